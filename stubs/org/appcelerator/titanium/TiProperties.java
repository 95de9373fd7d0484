/*
 * Stand-in for the Titanium SDK class org.appcelerator.titanium.TiProperties, which no registry
 * serves: a set of properties kept in one SharedPreferences file.
 */
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void setBool(String key, boolean value) { preferences.edit().putBoolean(key, value).apply(); }
	public void setInt(String key, int value) { preferences.edit().putInt(key, value).apply(); }
	public void setString(String key, String value) { preferences.edit().putString(key, value).apply(); }
}
