/*
 * Carries Android shared-preference change callbacks into a managed Mono peer. The static block
 * registers the class and its single native method, the constructor activates the managed object,
 * and onSharedPreferenceChanged hands each call straight to that native method. The reference list
 * keeps added objects reachable from Java until it is cleared.
 */
package md580b36a56e168ec9cb18edea41721d9e0;

public class PreferenceChangeWatcher
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.SharedPreferences.OnSharedPreferenceChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSharedPreferenceChanged:(Landroid/content/SharedPreferences;Ljava/lang/String;)V:GetOnSharedPreferenceChanged_Landroid_content_SharedPreferences_Ljava_lang_String_Handler:Android.Content.ISharedPreferencesOnSharedPreferenceChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Common.DataManagement.PreferenceChangeWatcher, CommonAndroid", PreferenceChangeWatcher.class, __md_methods);
	}


	public PreferenceChangeWatcher ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance is
		// not activated as this type by this constructor.
		if (getClass () == PreferenceChangeWatcher.class)
			mono.android.TypeManager.Activate ("Common.DataManagement.PreferenceChangeWatcher, CommonAndroid", "", this, new java.lang.Object[] {  });
	}

	public void onSharedPreferenceChanged (android.content.SharedPreferences preferences, java.lang.String key)
	{
		// Preferences and key go across unchanged, null included, and nothing else happens on the
		// Java side.
		n_onSharedPreferenceChanged (preferences, key);
	}

	private native void n_onSharedPreferenceChanged (android.content.SharedPreferences preferences, java.lang.String key);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that never receives a reference never
		// allocates one.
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
