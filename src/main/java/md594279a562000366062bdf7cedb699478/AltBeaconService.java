/*
 * Lets a managed Mono object act as an AltBeacon BeaconConsumer. Registration ties four native
 * methods to handlers on the consumer invoker, and the constructor activates the managed peer. The
 * library calls getApplicationContext, bindService and unbindService to manage its service binding
 * through this object, and it calls onBeaconServiceConnect once connected. All four forward
 * straight to native code, so the context and the binding results come from the managed side.
 */
package md594279a562000366062bdf7cedb699478;

public class AltBeaconService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.altbeacon.beacon.BeaconConsumer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table has one entry per native method below, and each entry gives the JNI signature
		// that the native declaration must match.
		__md_methods = 
			"n_getApplicationContext:()Landroid/content/Context;:GetGetApplicationContextHandler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"n_bindService:(Landroid/content/Intent;Landroid/content/ServiceConnection;I)Z:GetBindService_Landroid_content_Intent_Landroid_content_ServiceConnection_IHandler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"n_onBeaconServiceConnect:()V:GetOnBeaconServiceConnectHandler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"n_unbindService:(Landroid/content/ServiceConnection;)V:GetUnbindService_Landroid_content_ServiceConnection_Handler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"";
		mono.android.Runtime.register ("GPSServices.Beaconing.AltBeacon.AltBeaconService, GPSServices", AltBeaconService.class, __md_methods);
	}


	public AltBeaconService ()
	{
		super ();
		// The exact-class check stops a subclass instance from being activated as this type by
		// this constructor.
		if (getClass () == AltBeaconService.class)
			mono.android.TypeManager.Activate ("GPSServices.Beaconing.AltBeacon.AltBeaconService, GPSServices", "", this, new java.lang.Object[] {  });
	}


	public android.content.Context getApplicationContext ()
	{
		// The context returned here is whatever the managed peer supplies, and it is not cached on
		// the Java side.
		return n_getApplicationContext ();
	}

	private native android.content.Context n_getApplicationContext ();


	public boolean bindService (android.content.Intent intent, android.content.ServiceConnection connection, int flags)
	{
		// Intent, connection and flags pass through untouched, and the boolean result is the
		// native method's own.
		return n_bindService (intent, connection, flags);
	}

	private native boolean n_bindService (android.content.Intent intent, android.content.ServiceConnection connection, int flags);


	public void onBeaconServiceConnect ()
	{
		n_onBeaconServiceConnect ();
	}

	private native void n_onBeaconServiceConnect ();


	public void unbindService (android.content.ServiceConnection connection)
	{
		// The same ServiceConnection object given to bindService has to come back here for the
		// managed side to match the binding.
		n_unbindService (connection);
	}

	private native void n_unbindService (android.content.ServiceConnection connection);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly referenced by this peer until monodroidClearReferences
	 * runs.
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
