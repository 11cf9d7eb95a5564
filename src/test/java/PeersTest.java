/*
 * Robolectric tests for each peer. Binding the consumer must start both notifiers on one
 * all-beacons region. Each notifier must log the exact lines for delivered monitoring and ranging
 * data. The editor wrapper must chain on itself and reach the preferences. The watcher must log
 * each change, including removals. Each peer must hold added references until they are cleared.
 * Log lines are read back by tag, which is the class's simple name each peer logs under.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import md580b36a56e168ec9cb18edea41721d9e0.*;
import md594279a562000366062bdf7cedb699478.*;
import org.altbeacon.beacon.*;
import org.altbeacon.beacon.service.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	android.app.Application app = RuntimeEnvironment.getApplication ();
	// BeaconManager is a per-application instance, so notifiers added in one test may still be
	// there in another; hence each test clears them first.
	BeaconManager manager = BeaconManager.getInstanceForApplication (app);
	// Equal to the region the consumer builds, with null identifiers matching every beacon.
	Region region = new Region ("all-beacons", null, null, null);
	// A named private file, separate from the default preferences used by HostExample.
	android.content.SharedPreferences preferences = app.getSharedPreferences ("test", android.content.Context.MODE_PRIVATE);

	@Test
	public void bindConnectsConsumerThatStartsBothNotifiers ()
	{
		HostExample.startBeaconHost (app);
		// Clearing first makes the iterator's first element the notifier the consumer just added.
		manager.removeAllMonitorNotifiers ();
		manager.removeAllRangeNotifiers ();
		AltBeaconService consumer = new AltBeaconService ();
		manager.bind (consumer);
		// A single bound connection shows that bind went to the BeaconService wired in by
		// startBeaconHost.
		assertEquals (1, shadowOf (app).getBoundServiceConnections ().size ());
		// Until the main looper runs, the consumer is not connected, so no notifiers or regions
		// would exist yet.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertTrue (manager.getMonitoringNotifiers ().iterator ().next () instanceof AltMonitorNotifier);
		assertTrue (manager.getRangingNotifiers ().iterator ().next () instanceof AltRangeNotifier);
		assertEquals (java.util.List.of (region), new java.util.ArrayList<> (manager.getMonitoredRegions ()));
		assertEquals (java.util.List.of (region), new java.util.ArrayList<> (manager.getRangedRegions ()));
		manager.unbind (consumer);
		assertEquals (1, shadowOf (app).getUnboundServiceConnections ().size ());
	}

	@Test
	public void monitorNotifierLogsStateEnterAndExit ()
	{
		manager.removeAllMonitorNotifiers ();
		manager.addMonitorNotifier (new AltMonitorNotifier ());
		HostExample.deliver (app, "monitoringData", new MonitoringData (true, region).toBundle ());
		HostExample.deliver (app, "monitoringData", new MonitoringData (false, region).toBundle ());
		// Each monitoring delivery gives a state line followed by an enter or exit line, so two
		// deliveries give these four lines in this order.
		assertEquals (java.util.List.of ("State 1 for " + region, "Entered " + region, "State 0 for " + region, "Exited " + region), messages ("AltMonitorNotifier"));
	}

	@Test
	public void rangeNotifierLogsBeaconsAndEmptyRanging ()
	{
		manager.removeAllRangeNotifiers ();
		manager.addRangeNotifier (new AltRangeNotifier ());
		Beacon beacon = HostExample.beacon ("1");
		HostExample.deliver (app, "rangingData", new RangingData (java.util.List.of (beacon), region).toBundle ());
		HostExample.deliver (app, "rangingData", new RangingData (java.util.List.of (), region).toBundle ());
		// The empty ranging still reaches the notifier and logs a count of 0 with an empty list.
		assertEquals (java.util.List.of ("1 beacons in " + region + ": [" + beacon + "]", "0 beacons in " + region + ": []"), messages ("AltRangeNotifier"));
	}

	@Test
	public void wrapperChainLandsInPreferences ()
	{
		PreferencesEditorWrapper wrapper = new PreferencesEditorWrapper (preferences, preferences.edit ());
		// Every put returns the same wrapper, so one chain covers all six value types.
		assertSame (wrapper, wrapper.putString ("s", "x").putInt ("i", 1).putLong ("l", 2L).putFloat ("f", 3f).putBoolean ("b", true).putStringSet ("set", java.util.Set.of ("a")));
		assertTrue (wrapper.commit ());
		// The values come back boxed as the type they were put with, for example 2L as Long and 3f
		// as Float, so Map equality holds.
		assertEquals (java.util.Map.of ("s", "x", "i", 1, "l", 2L, "f", 3f, "b", true, "set", java.util.Set.of ("a")), preferences.getAll ());
		wrapper.remove ("s").apply ();
		// After apply, the in-memory map already lacks the key, so contains is false without
		// waiting for the disk write.
		assertFalse (preferences.contains ("s"));
		assertSame (wrapper, wrapper.clear ());
		wrapper.commit ();
		assertTrue (preferences.getAll ().isEmpty ());
		// A proxy whose every method returns false acts as an editor whose commit fails. Only
		// commit is called on it, so the boxed false fits its boolean return.
		android.content.SharedPreferences.Editor failing = (android.content.SharedPreferences.Editor) java.lang.reflect.Proxy.newProxyInstance (getClass ().getClassLoader (), new java.lang.Class[] { android.content.SharedPreferences.Editor.class }, (proxy, method, args) -> false);
		assertFalse (new PreferencesEditorWrapper (preferences, failing).commit ());
	}

	@Test
	public void watcherLogsEachChangedKey ()
	{
		PreferenceChangeWatcher watcher = new PreferenceChangeWatcher ();
		preferences.registerOnSharedPreferenceChangeListener (watcher);
		preferences.edit ().putString ("s", "x").commit ();
		preferences.edit ().putInt ("i", 1).commit ();
		preferences.edit ().remove ("s").commit ();
		// Each commit changes one key and gives one callback, so the log order follows the edits;
		// the removed key shows as null.
		assertEquals (java.util.List.of ("s = x", "i = 1", "s = null"), messages ("PreferenceChangeWatcher"));
	}

	@Test
	public void peersKeepReferencesUntilCleared ()
	{
		// The same sequence runs for every peer type: keep an object alive through the peer, then
		// check that clearing releases it.
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new PreferenceChangeWatcher (), new PreferencesEditorWrapper (), new AltBeaconService (), new AltMonitorNotifier (), new AltRangeNotifier () }) {
			java.lang.ref.WeakReference<java.lang.Object> held = add (peer);
			// A null reference is added as well, and the object added earlier must still survive
			// the collections.
			peer.monodroidAddReference (null);
			collect (held);
			assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			collect (held);
			assertNull (held.get ());
		}
	}

	// The object is local, so after return only the peer's references and the weak reference point
	// to it.
	static java.lang.ref.WeakReference<java.lang.Object> add (mono.android.IGCUserPeer peer)
	{
		java.lang.Object object = new java.lang.Object ();
		peer.monodroidAddReference (object);
		// Adding the same object twice must not break clearing; the later assertNull needs both
		// entries dropped.
		peer.monodroidAddReference (object);
		return new java.lang.ref.WeakReference<> (object);
	}

	static void collect (java.lang.ref.WeakReference<java.lang.Object> held)
	{
		// System.gc is only a request, so it is tried up to five times and stops as soon as the
		// object is gone.
		for (int i = 0; i < 5 && held.get () != null; i++)
			java.lang.System.gc ();
	}

	static java.util.List<java.lang.String> messages (java.lang.String tag)
	{
		// Each message is kept without its tag or level, so tests compare the logged text alone.
		return ShadowLog.getLogsForTag (tag).stream ().map (log -> log.msg).collect (java.util.stream.Collectors.toList ());
	}
}
