/*
 * Stand-in for the Titanium SDK class org.appcelerator.kroll.KrollRuntime, which no registry
 * serves. The JavaScript engine is not rebuilt: init lets the application start.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime) { }
}
