/*
 * Implements the Android SharedPreferences.Editor interface by sending every editor call to a
 * managed Mono peer. The static block registers the class with a table that maps each of the ten
 * native methods to its managed handler. Either constructor activates the managed object, and the
 * second one also passes in a preferences object and an existing editor. Every public method is a
 * one-line forward, so all edit state and all results come from the managed side. The reference
 * list keeps objects reachable from Java until it is cleared.
 */
package md580b36a56e168ec9cb18edea41721d9e0;

public class PreferencesEditorWrapper
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.SharedPreferences.Editor
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with a handler
		// name and the interface invoker that supplies it. The empty string at the end only closes
		// the concatenation, and a method missing from this table would have no registered
		// handler.
		__md_methods = 
			"n_apply:()V:GetApplyHandler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_clear:()Landroid/content/SharedPreferences$Editor;:GetClearHandler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_commit:()Z:GetCommitHandler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_putBoolean:(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;:GetPutBoolean_Ljava_lang_String_ZHandler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_putFloat:(Ljava/lang/String;F)Landroid/content/SharedPreferences$Editor;:GetPutFloat_Ljava_lang_String_FHandler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_putInt:(Ljava/lang/String;I)Landroid/content/SharedPreferences$Editor;:GetPutInt_Ljava_lang_String_IHandler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_putLong:(Ljava/lang/String;J)Landroid/content/SharedPreferences$Editor;:GetPutLong_Ljava_lang_String_JHandler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_putString:(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;:GetPutString_Ljava_lang_String_Ljava_lang_String_Handler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_putStringSet:(Ljava/lang/String;Ljava/util/Set;)Landroid/content/SharedPreferences$Editor;:GetPutStringSet_Ljava_lang_String_Ljava_util_Set_Handler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_remove:(Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;:GetRemove_Ljava_lang_String_Handler:Android.Content.ISharedPreferencesEditorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Common.DataManagement.PreferencesEditorWrapper, CommonAndroid", PreferencesEditorWrapper.class, __md_methods);
	}


	public PreferencesEditorWrapper ()
	{
		super ();
		// Only an object of exactly this class is activated here, with an empty signature and no
		// arguments, so a subclass instance is not activated as this type.
		if (getClass () == PreferencesEditorWrapper.class)
			mono.android.TypeManager.Activate ("Common.DataManagement.PreferencesEditorWrapper, CommonAndroid", "", this, new java.lang.Object[] {  });
	}

	public PreferencesEditorWrapper (android.content.SharedPreferences preferences, android.content.SharedPreferences.Editor editor)
	{
		super ();
		// The signature string names the managed parameter types in order, separated by a colon,
		// and must stay in step with the order of the argument array: preferences first, then
		// editor.
		if (getClass () == PreferencesEditorWrapper.class)
			mono.android.TypeManager.Activate ("Common.DataManagement.PreferencesEditorWrapper, CommonAndroid", "Android.Content.ISharedPreferences, Mono.Android:Android.Content.ISharedPreferencesEditor, Mono.Android", this, new java.lang.Object[] { preferences, editor });
	}

	public void apply ()
	{
		// This returns nothing to the caller, so any write result is visible only through commit.
		n_apply ();
	}

	private native void n_apply ();


	public android.content.SharedPreferences.Editor clear ()
	{
		// Like each put and remove method, this returns the Editor that the native method hands
		// back, not this wrapper directly, so chained calls go on with whatever object the managed
		// side returns.
		return n_clear ();
	}

	private native android.content.SharedPreferences.Editor n_clear ();


	public boolean commit ()
	{
		// The success flag comes unchanged from the native method.
		return n_commit ();
	}

	private native boolean n_commit ();


	public android.content.SharedPreferences.Editor putBoolean (java.lang.String key, boolean value)
	{
		// Key and value are passed as given, and the Java side applies no check for null or
		// duplicate keys.
		return n_putBoolean (key, value);
	}

	private native android.content.SharedPreferences.Editor n_putBoolean (java.lang.String key, boolean value);


	public android.content.SharedPreferences.Editor putFloat (java.lang.String key, float value)
	{
		// The float is handed over as a JNI float value, without any conversion on this side.
		return n_putFloat (key, value);
	}

	private native android.content.SharedPreferences.Editor n_putFloat (java.lang.String key, float value);


	public android.content.SharedPreferences.Editor putInt (java.lang.String key, int value)
	{
		return n_putInt (key, value);
	}

	private native android.content.SharedPreferences.Editor n_putInt (java.lang.String key, int value);


	public android.content.SharedPreferences.Editor putLong (java.lang.String key, long value)
	{
		// The long goes across as a 64-bit JNI long, so no value is narrowed here.
		return n_putLong (key, value);
	}

	private native android.content.SharedPreferences.Editor n_putLong (java.lang.String key, long value);


	public android.content.SharedPreferences.Editor putString (java.lang.String key, java.lang.String value)
	{
		return n_putString (key, value);
	}

	private native android.content.SharedPreferences.Editor n_putString (java.lang.String key, java.lang.String value);


	public android.content.SharedPreferences.Editor putStringSet (java.lang.String key, java.util.Set values)
	{
		// The raw Set is passed as is, so its elements are not checked to be strings on the Java
		// side.
		return n_putStringSet (key, values);
	}

	private native android.content.SharedPreferences.Editor n_putStringSet (java.lang.String key, java.util.Set values);


	public android.content.SharedPreferences.Editor remove (java.lang.String key)
	{
		// As with the put methods, the key is passed even when null, and handling is left to the
		// native side.
		return n_remove (key);
	}

	private native android.content.SharedPreferences.Editor n_remove (java.lang.String key);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first add and accepts duplicates. Clearing empties it but
	 * keeps the instance.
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
