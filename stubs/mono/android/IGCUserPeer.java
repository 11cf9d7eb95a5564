// Stand-in for the Mono for Android runtime: the interface through which its collector holds a peer's references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
