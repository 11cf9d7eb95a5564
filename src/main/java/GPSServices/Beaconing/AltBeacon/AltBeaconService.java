/*
 * Acts as an AltBeacon BeaconConsumer whose context calls all go to the process's current
 * Application. When BeaconManager reports the service connected, it adds a new monitor notifier
 * and a new range notifier. It then starts monitoring and ranging one region that matches every
 * beacon.
 */
package GPSServices.Beaconing.AltBeacon;

/**
 * Managed BeaconConsumer: binds through the application context and, once connected, monitors and
 * ranges every beacon with a new monitor and a new range notifier.
 */
public class AltBeaconService
	extends java.lang.Object
	implements
		org.altbeacon.beacon.BeaconConsumer
{
	public android.content.Context getApplicationContext ()
	{
		return android.app.ActivityThread.currentApplication ();
	}

	public boolean bindService (android.content.Intent intent, android.content.ServiceConnection connection, int flags)
	{
		return getApplicationContext ().bindService (intent, connection, flags);
	}

	public void onBeaconServiceConnect ()
	{
		org.altbeacon.beacon.BeaconManager manager = org.altbeacon.beacon.BeaconManager.getInstanceForApplication (getApplicationContext ());
		// Both notifiers are added before monitoring and ranging start. Each connect adds a fresh
		// pair, and the per-application manager also keeps any it already held.
		manager.addMonitorNotifier (new md594279a562000366062bdf7cedb699478.AltMonitorNotifier ());
		manager.addRangeNotifier (new md594279a562000366062bdf7cedb699478.AltRangeNotifier ());
		// Null identifiers leave the region unrestricted, so every beacon falls inside it.
		org.altbeacon.beacon.Region region = new org.altbeacon.beacon.Region ("all-beacons", null, null, null);
		manager.startMonitoring (region);
		manager.startRangingBeacons (region);
	}

	public void unbindService (android.content.ServiceConnection connection)
	{
		getApplicationContext ().unbindService (connection);
	}
}
