/*
 * Plays the host around the peers inside Robolectric. It marks Bluetooth LE present, exposes the
 * library's real BeaconService for binding, binds AltBeaconService and idles the main looper so
 * the consumer starts monitoring and ranging. It then pushes an enter, a two-beacon range, an exit
 * and an empty range through the library's IntentHandler, and unbinds. Finally it edits the
 * default preferences through the wrapper while the watcher is registered. Log output goes to
 * standard output, so the notifier and watcher lines print between the preference maps.
 */
import static org.robolectric.Shadows.shadowOf;

import md580b36a56e168ec9cb18edea41721d9e0.PreferenceChangeWatcher;
import md580b36a56e168ec9cb18edea41721d9e0.PreferencesEditorWrapper;
import md594279a562000366062bdf7cedb699478.AltBeaconService;
import org.altbeacon.beacon.*;
import org.altbeacon.beacon.service.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the host's part (Android, the Bluetooth device and the app's other code) for the
 * peers, and prints what comes back. Run it with the README's start command.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void start ()
	{
		ShadowLog.stream = java.lang.System.out;
		android.app.Application app = RuntimeEnvironment.getApplication ();
		BeaconManager manager = startBeaconHost (app);
		AltBeaconService consumer = new AltBeaconService ();
		manager.bind (consumer);
		// The service connection is delivered on the main looper, and that delivery runs
		// onBeaconServiceConnect. Without idling, no region would be monitored yet, and the next
		// line's iterator would throw NoSuchElementException.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// This is the one all-beacons region the consumer started, so the delivered data targets
		// exactly what is being monitored and ranged.
		Region region = manager.getMonitoredRegions ().iterator ().next ();
		deliver (app, "monitoringData", new MonitoringData (true, region).toBundle ());
		deliver (app, "rangingData", new RangingData (java.util.List.of (beacon ("1"), beacon ("2")), region).toBundle ());
		deliver (app, "monitoringData", new MonitoringData (false, region).toBundle ());
		deliver (app, "rangingData", new RangingData (java.util.List.of (), region).toBundle ());
		manager.unbind (consumer);

		android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences (app);
		PreferenceChangeWatcher watcher = new PreferenceChangeWatcher ();
		preferences.registerOnSharedPreferenceChangeListener (watcher);
		PreferencesEditorWrapper editor = new PreferencesEditorWrapper (preferences, preferences.edit ());
		// Both puts go through the wrapper into one editor, and a single commit writes them. The
		// watcher then logs "user = ada" and "visits = 3".
		editor.putString ("user", "ada").putInt ("visits", 3).commit ();
		java.lang.System.out.println ("Stored preferences: " + preferences.getAll ());
		// The watcher logs the removed key as "user = null", and the second printed map holds only
		// visits.
		editor.remove ("user").commit ();
		java.lang.System.out.println ("Stored preferences: " + preferences.getAll ());
	}

	/** Android's and the device's part: Bluetooth LE, and the library's own BeaconService behind bindService. */
	static BeaconManager startBeaconHost (android.app.Application app)
	{
		shadowOf (app.getPackageManager ()).setSystemFeature (android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
		// Any bind to BeaconService's component now receives this set-up service's binder, so the
		// manager talks to a live library service.
		shadowOf (app).setComponentNameAndServiceForBindService (new android.content.ComponentName (app, BeaconService.class), Robolectric.setupService (BeaconService.class).onBind (null));
		BeaconManager manager = BeaconManager.getInstanceForApplication (app);
		// With scheduled scan jobs off, the manager works through the bound BeaconService set up
		// above instead of through job scheduling.
		manager.setEnableScheduledScanJobs (false);
		return manager;
	}

	/** The scanner's part: hands scan results to the registered notifiers as the library does. */
	static void deliver (android.content.Context context, java.lang.String extra, android.os.Bundle data)
	{
		// The extra's name, "monitoringData" or "rangingData", decides which callbacks
		// IntentHandler runs for the bundle.
		new IntentHandler ().convertIntentsToCallbacks (context, new android.content.Intent ().putExtra (extra, data));
	}

	static Beacon beacon (java.lang.String minor)
	{
		// All test beacons share the first two identifiers and the RSSI; only the third identifier
		// varies, so "1" and "2" give distinct beacons.
		return new Beacon.Builder ().setId1 ("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6").setId2 ("1").setId3 (minor).setRssi (-60).build ();
	}
}
