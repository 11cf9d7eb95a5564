/*
 * Hands AltBeacon ranging results to a managed Mono peer. Registration binds the single ranging
 * callback to its managed handler, and the constructor activates the peer. Each ranging call
 * passes its beacon collection and region straight through.
 */
package md594279a562000366062bdf7cedb699478;

public class AltRangeNotifier
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.altbeacon.beacon.RangeNotifier
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_didRangeBeaconsInRegion:(Ljava/util/Collection;Lorg/altbeacon/beacon/Region;)V:GetDidRangeBeaconsInRegion_Ljava_util_Collection_Lorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IRangeNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"";
		// Registration runs once when the class is initialised, before any instance can receive a
		// callback.
		mono.android.Runtime.register ("GPSServices.Beaconing.AltBeacon.AltRangeNotifier, GPSServices", AltRangeNotifier.class, __md_methods);
	}


	public AltRangeNotifier ()
	{
		super ();
		if (getClass () == AltRangeNotifier.class)
			mono.android.TypeManager.Activate ("GPSServices.Beaconing.AltBeacon.AltRangeNotifier, GPSServices", "", this, new java.lang.Object[] {  });
	}

	public void didRangeBeaconsInRegion (java.util.Collection beacons, org.altbeacon.beacon.Region region)
	{
		// The raw collection, empty or not, is passed as the same object without being copied, so
		// the managed side sees exactly what the library supplied.
		n_didRangeBeaconsInRegion (beacons, region);
	}

	private native void n_didRangeBeaconsInRegion (java.util.Collection beacons, org.altbeacon.beacon.Region region);

	private java.util.ArrayList refList;
	/**
	 * Held objects stay reachable until monodroidClearReferences empties the list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
