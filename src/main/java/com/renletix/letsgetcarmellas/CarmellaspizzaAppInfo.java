/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo. The constructor writes the
 * same three settings into both the system and the app property stores of the given application,
 * so either store reads them back. Every getter returns a constant, so nothing changes at runtime.
 */
package com.renletix.letsgetcarmellas;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class CarmellaspizzaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public CarmellaspizzaAppInfo(TiApplication app)
	{
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();

		// Settings are written in pairs, one per store, so changing a value means changing both
		// lines of its pair.
		systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		systemProperties.setInt("ti.android.threadstacksize", 32768);
		appProperties.setInt("ti.android.threadstacksize", 32768);
		systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");
	}

	public String getId() { return "com.renletix.letsgetcarmellas"; }
	public String getName() { return "ExampleShop"; }
	public String getVersion() { return "1.4.3"; }
	public String getPublisher() { return "Example Vendor, Inc."; }
	public String getUrl() { return "https://shop.example"; }
	public String getCopyright() { return "2013 by Example Vendor, Inc."; }
	public String getDescription() { return "mobile ordering for Droid."; }
	public String getIcon() { return "appicon.png"; }
	/**
	 * Analytics is reported as enabled, while the fullscreen and nav-bar-hidden flags are both
	 * off.
	 */
	public boolean isAnalyticsEnabled() { return true; }
	public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
	public boolean isFullscreen() { return false; }
	public boolean isNavBarHidden() { return false; }
}
