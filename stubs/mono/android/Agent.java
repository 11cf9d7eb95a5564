// Stand-in for the Mono for Android runtime: a java.lang.instrument agent that gives each native method of an
// IGCUserPeer class a body handing (class, peer, name, descriptor, arguments) to Runtime.invoke.
package mono.android;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.GeneratorAdapter;

public class Agent
{
	public static void premain (java.lang.String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new java.lang.instrument.ClassFileTransformer () {
			public byte[] transform (java.lang.ClassLoader loader, java.lang.String name, java.lang.Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
			{
				ClassReader reader = new ClassReader (bytes);
				if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
					return null;
				ClassWriter writer = new ClassWriter (ClassWriter.COMPUTE_MAXS);
				reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
					public MethodVisitor visitMethod (int access, java.lang.String method, java.lang.String descriptor, java.lang.String signature, java.lang.String[] exceptions)
					{
						if ((access & Opcodes.ACC_NATIVE) == 0)
							return super.visitMethod (access, method, descriptor, signature, exceptions);
						access &= ~Opcodes.ACC_NATIVE;
						GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, method, descriptor, signature, exceptions), access, method, descriptor);
						body.visitCode ();
						body.push (Type.getObjectType (name));
						body.loadThis ();
						body.push (method);
						body.push (descriptor);
						body.loadArgArray ();
						body.invokeStatic (Type.getObjectType ("mono/android/Runtime"), org.objectweb.asm.commons.Method.getMethod ("Object invoke (Class, Object, String, String, Object[])"));
						body.unbox (Type.getReturnType (descriptor));
						body.returnValue ();
						body.endMethod ();
						return null;
					}
				}, 0);
				return writer.toByteArray ();
			}
		});
	}
}
