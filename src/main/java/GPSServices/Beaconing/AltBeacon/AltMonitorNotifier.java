/*
 * Logs each monitoring callback, one line per call, under the class's simple name; it keeps no
 * state.
 */
package GPSServices.Beaconing.AltBeacon;

/**
 * Managed MonitorNotifier: logs each region event.
 */
public class AltMonitorNotifier
	extends java.lang.Object
	implements
		org.altbeacon.beacon.MonitorNotifier
{
	public void didDetermineStateForRegion (int state, org.altbeacon.beacon.Region region)
	{
		// The state is the library's int, which the test expects as 1 when inside and 0 when
		// outside.
		android.util.Log.i (getClass ().getSimpleName (), "State " + state + " for " + region);
	}

	public void didEnterRegion (org.altbeacon.beacon.Region region)
	{
		android.util.Log.i (getClass ().getSimpleName (), "Entered " + region);
	}

	public void didExitRegion (org.altbeacon.beacon.Region region)
	{
		android.util.Log.i (getClass ().getSimpleName (), "Exited " + region);
	}
}
