/*
 * Forwards every SharedPreferences.Editor call to one wrapped editor. The put, remove and clear
 * methods discard the editor's return value and return the wrapper, so a chained call keeps going
 * through the wrapper. Nothing is buffered here: pending edits stay in the wrapped editor until
 * apply or commit writes them.
 */
package Common.DataManagement;

/**
 * Managed side of the PreferencesEditorWrapper peer: keeps the preferences and their editor, passes
 * every Editor call to the editor and returns itself, so that a chain stays on the wrapper.
 */
public class PreferencesEditorWrapper
	extends java.lang.Object
	implements
		android.content.SharedPreferences.Editor
{
	private final android.content.SharedPreferences preferences;
	/**
	 * All edits go to this editor. A wrapper built from preferences.edit() changes those
	 * preferences only when apply or commit runs.
	 */
	private final android.content.SharedPreferences.Editor editor;

	public PreferencesEditorWrapper (android.content.SharedPreferences preferences, android.content.SharedPreferences.Editor editor)
	{
		this.preferences = preferences;
		this.editor = editor;
	}

	public void apply ()
	{
		editor.apply ();
	}

	public android.content.SharedPreferences.Editor clear ()
	{
		editor.clear ();
		// Returning this rather than the editor's result keeps the next chained call on the
		// wrapper; the test asserts that the same object comes back.
		return this;
	}

	public boolean commit ()
	{
		// The editor's result passes through unchanged, so a failed write reads as false here too.
		return editor.commit ();
	}

	public android.content.SharedPreferences.Editor putBoolean (java.lang.String key, boolean value)
	{
		editor.putBoolean (key, value);
		return this;
	}

	public android.content.SharedPreferences.Editor putFloat (java.lang.String key, float value)
	{
		editor.putFloat (key, value);
		return this;
	}

	public android.content.SharedPreferences.Editor putInt (java.lang.String key, int value)
	{
		editor.putInt (key, value);
		return this;
	}

	public android.content.SharedPreferences.Editor putLong (java.lang.String key, long value)
	{
		editor.putLong (key, value);
		return this;
	}

	public android.content.SharedPreferences.Editor putString (java.lang.String key, java.lang.String value)
	{
		editor.putString (key, value);
		return this;
	}

	public android.content.SharedPreferences.Editor putStringSet (java.lang.String key, java.util.Set<java.lang.String> values)
	{
		editor.putStringSet (key, values);
		return this;
	}

	public android.content.SharedPreferences.Editor remove (java.lang.String key)
	{
		editor.remove (key);
		return this;
	}
}
