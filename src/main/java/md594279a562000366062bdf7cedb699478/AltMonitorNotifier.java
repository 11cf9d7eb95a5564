/*
 * Passes AltBeacon region monitoring events to a managed Mono peer. The static block registers the
 * three notifier callbacks, and the constructor activates the managed object. Each callback
 * forwards its arguments unchanged to a native method, so all handling of region entry, exit and
 * state changes happens on the managed side.
 */
package md594279a562000366062bdf7cedb699478;

public class AltMonitorNotifier
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.altbeacon.beacon.MonitorNotifier
{
/** @hide */
	public static final String __md_methods;
	static {
		// The first entry's signature begins with I, so its state arrives as a plain int before
		// the Region.
		__md_methods = 
			"n_didDetermineStateForRegion:(ILorg/altbeacon/beacon/Region;)V:GetDidDetermineStateForRegion_ILorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IMonitorNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"n_didEnterRegion:(Lorg/altbeacon/beacon/Region;)V:GetDidEnterRegion_Lorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IMonitorNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"n_didExitRegion:(Lorg/altbeacon/beacon/Region;)V:GetDidExitRegion_Lorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IMonitorNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"";
		mono.android.Runtime.register ("GPSServices.Beaconing.AltBeacon.AltMonitorNotifier, GPSServices", AltMonitorNotifier.class, __md_methods);
	}


	public AltMonitorNotifier ()
	{
		super ();
		// Activation is skipped for subclasses, which keeps this type's activation from running
		// for a derived instance.
		if (getClass () == AltMonitorNotifier.class)
			mono.android.TypeManager.Activate ("GPSServices.Beaconing.AltBeacon.AltMonitorNotifier, GPSServices", "", this, new java.lang.Object[] {  });
	}

	public void didDetermineStateForRegion (int state, org.altbeacon.beacon.Region region)
	{
		// The state int is not interpreted here, and its meaning is left entirely to the managed
		// handler.
		n_didDetermineStateForRegion (state, region);
	}

	private native void n_didDetermineStateForRegion (int state, org.altbeacon.beacon.Region region);


	public void didEnterRegion (org.altbeacon.beacon.Region region)
	{
		// Entry and exit each have their own native method, so a handler for one never sees the
		// other's calls.
		n_didEnterRegion (region);
	}

	private native void n_didEnterRegion (org.altbeacon.beacon.Region region);


	public void didExitRegion (org.altbeacon.beacon.Region region)
	{
		n_didExitRegion (region);
	}

	private native void n_didExitRegion (org.altbeacon.beacon.Region region);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated on the first add, and clearing keeps it allocated for later adds.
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
