// Stand-in for the Mono for Android runtime: creates the managed object of a peer and ties the two together.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> managed = new java.util.IdentityHashMap<> ();
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.IdentityHashMap<> ();

	/** The managed type is named before the comma; the signature lists its constructor's parameter types, colon-separated. */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object peer, java.lang.Object[] args)
	{
		try {
			java.lang.Class type = java.lang.Class.forName (typeName.substring (0, typeName.indexOf (',')), true, peer.getClass ().getClassLoader ());
			// Only the number of listed types is used, unlike Mono for Android, which picks the
			// constructor by those types.
			int count = signature.isEmpty () ? 0 : signature.split (":").length;
			for (java.lang.reflect.Constructor constructor : type.getConstructors ())
				if (constructor.getParameterCount () == count) {
					java.lang.Object instance = constructor.newInstance (args);
					managed.put (peer, instance);
					peers.put (instance, peer);
					return;
				}
		} catch (java.lang.ReflectiveOperationException e) {
			throw new java.lang.RuntimeException (e);
		}
	}
}
