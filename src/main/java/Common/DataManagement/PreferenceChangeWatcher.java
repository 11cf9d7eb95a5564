/*
 * Logs every preference change as "key = value" under the class's simple name, reading the value
 * back from the whole preference map.
 */
package Common.DataManagement;

/**
 * Managed side of the PreferenceChangeWatcher peer: logs each changed key with its new value.
 */
public class PreferenceChangeWatcher
	extends java.lang.Object
	implements
		android.content.SharedPreferences.OnSharedPreferenceChangeListener
{
	public void onSharedPreferenceChanged (android.content.SharedPreferences preferences, java.lang.String key)
	{
		// The value comes from getAll, so a removed key is absent there and logs as "key = null".
		android.util.Log.i (getClass ().getSimpleName (), key + " = " + preferences.getAll ().get (key));
	}
}
