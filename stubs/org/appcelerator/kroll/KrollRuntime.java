/*
 * Stand-in for the Titanium SDK class org.appcelerator.kroll.KrollRuntime, which no registry
 * serves: init keeps the runtime that the application starts.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}
}
