// Stand-in for the Mono for Android runtime: binds the natives a peer registers and calls its managed object.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Class, java.util.Set<java.lang.String>> bound = new java.util.HashMap<> ();

	/**
	 * The managedType argument is ignored here, unlike Mono for Android, which registers the
	 * natives against that managed type.
	 */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		java.util.Set<java.lang.String> natives = new java.util.HashSet<> ();
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] parts = line.split (":");
			natives.add (parts [0] + parts [1]);
		}
		bound.put (type, natives);
	}

	/** Called by the body the agent gives each native: runs the managed method named without "n_". */
	public static java.lang.Object invoke (java.lang.Class type, java.lang.Object peer, java.lang.String name, java.lang.String signature, java.lang.Object[] args) throws java.lang.Throwable
	{
		if (!bound.getOrDefault (type, java.util.Collections.emptySet ()).contains (name + signature))
			throw new java.lang.UnsatisfiedLinkError (type.getName () + "." + name + signature);
		java.lang.Object managed = TypeManager.managed.get (peer);
		java.lang.Class[] parameters = java.lang.invoke.MethodType.fromMethodDescriptorString (signature, type.getClassLoader ()).parameterArray ();
		try {
			java.lang.Object result = managed.getClass ().getMethod (name.substring (2), parameters).invoke (managed, args);
			return TypeManager.peers.getOrDefault (result, result);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
