/*
 * Logs each ranging result: the count, the region and the beacons.
 */
package GPSServices.Beaconing.AltBeacon;

/**
 * Managed RangeNotifier: logs how many beacons were ranged in the region, and which.
 */
public class AltRangeNotifier
	extends java.lang.Object
	implements
		org.altbeacon.beacon.RangeNotifier
{
	public void didRangeBeaconsInRegion (java.util.Collection<org.altbeacon.beacon.Beacon> beacons, org.altbeacon.beacon.Region region)
	{
		// An empty result still logs, as "0 beacons in <region>: []", since the list text comes
		// from the collection's toString.
		android.util.Log.i (getClass ().getSimpleName (), beacons.size () + " beacons in " + region + ": " + beacons);
	}
}
