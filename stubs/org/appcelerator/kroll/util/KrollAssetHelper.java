/*
 * Stand-in for the Titanium SDK class org.appcelerator.kroll.util.KrollAssetHelper, which no
 * registry serves: the runtime reads a script through the AssetCrypt that the application installs.
 */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		KrollAssetHelper.assetCrypt = assetCrypt;
	}

	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}
}
