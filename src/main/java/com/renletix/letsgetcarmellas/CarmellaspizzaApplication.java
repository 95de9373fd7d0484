/*
 * Starts the Titanium application. onCreate lets the base class initialise first, then builds and
 * posts the app metadata, installs asset decryption, starts the V8 JavaScript runtime and sets the
 * stylesheet, and finishes with postOnCreate.
 */
package com.renletix.letsgetcarmellas;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CarmellaspizzaApplication extends TiApplication
{
    private static final String TAG = "CarmellaspizzaApplication";

    public void onCreate() {
        super.onCreate();

        appInfo = new CarmellaspizzaAppInfo(this);
        postAppInfo();

        // Installed before KrollRuntime.init, so the decryptor is in place when the runtime
        // starts.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        KrollRuntime.init(this, new V8Runtime());
        stylesheet = new ApplicationStylesheet();

        postOnCreate();
    }

    /**
     * Left empty, so no custom module check runs for the root activity.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) { }
}
