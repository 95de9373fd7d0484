/*
 * Stand-in for the Titanium SDK class org.appcelerator.titanium.TiApplication, which no registry
 * serves: only the members that this app calls, written from its callers.
 */
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	private TiProperties systemProperties;
	private TiProperties appProperties;

	@Override
	public void onCreate()
	{
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium.system");
		appProperties = new TiProperties(this, "titanium.app");
	}

	public TiProperties getSystemProperties() { return systemProperties; }
	public TiProperties getAppProperties() { return appProperties; }

	/** Host hook, run once the app info is set. */
	protected void postAppInfo() { }

	/** Host hook, run at the end of the subclass's onCreate. */
	protected void postOnCreate() { }

	/** Called by the root activity as it is created. */
	public void verifyCustomModules(TiRootActivity rootActivity) { }
}
