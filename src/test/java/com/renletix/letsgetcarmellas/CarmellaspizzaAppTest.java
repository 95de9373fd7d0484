/*
 * Starts the app under Robolectric the way Android does and checks what startup leaves behind.
 * launch looks up the package's launcher intent, confirms it names CarmellaspizzaActivity, and
 * sets that activity up. Each test calls it first, because the assertions read state that only
 * exists once the application and activity have been created.
 */
package com.renletix.letsgetcarmellas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class CarmellaspizzaAppTest
{
	static Activity launch()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(CarmellaspizzaActivity.class.getName(), intent.getComponent().getClassName());
		// setup carries the activity through creation and resume, so the title is already set when
		// get returns.
		return Robolectric.buildActivity(CarmellaspizzaActivity.class, intent).setup().get();
	}

	@Test
	public void launchSetsBothPropertySetsAndTheTitle()
	{
		Activity activity = launch();
		assertTrue(activity.getApplication() instanceof CarmellaspizzaApplication);
		for (String name : new String[] { "titanium.system", "titanium.app" }) {
			SharedPreferences properties = activity.getSharedPreferences(name, Context.MODE_PRIVATE);
			// A missing key falls back to false, 0 or null here, so the assertion fails unless the
			// value was actually stored.
			assertTrue(properties.getBoolean("ti.android.bug2373.finishfalseroot", false));
			assertEquals(32768, properties.getInt("ti.android.threadstacksize", 0));
			assertEquals("production", properties.getString("ti.deploytype", null));
		}
		assertEquals("ExampleShop", activity.getTitle().toString());
	}

	@Test
	public void knownScriptsLogTheFailedDecodeAndUnknownPathsMiss()
	{
		launch();
		for (String path : new String[] { "app.js", "logic/pricing.js" }) {
			// Clearing the log before each read keeps the count of AssetCryptImpl entries per
			// path, so exactly one error is expected for each path.
			ShadowLog.clear();
			assertEquals("", KrollAssetHelper.readAsset(path));
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AssetCryptImpl");
			assertEquals(1, logs.size());
			assertEquals(Log.ERROR, logs.get(0).type);
			assertEquals("Unable to load asset data.", logs.get(0).msg);
		}
		// A path outside the known set, even one that only adds a leading slash, gives null rather
		// than an empty string.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		assertNull(KrollAssetHelper.readAsset("/app.js"));
	}

	@Test
	public void packagedResourcesResolveTheIdsInR()
	{
		Activity activity = launch();
		assertEquals("ExampleShop", activity.getString(R.string.app_name));
		// Inflating with a null parent is enough to show that the ids in R resolve inside the
		// packaged layout.
		View item = LayoutInflater.from(activity).inflate(R.layout.titanium_ui_list_item, null);
		assertNotNull(item.findViewById(R.id.titanium_ui_list_item_content));
		assertNotNull(item.findViewById(R.id.titanium_ui_list_item_accessoryType));
	}
}
