/*
 * Stand-in for the Titanium SDK class org.appcelerator.kroll.common.Log, which no registry
 * serves: it hands on to android.util.Log.
 */
package org.appcelerator.kroll.common;

public final class Log
{
	public static void e(String tag, String msg, Throwable t)
	{
		android.util.Log.e(tag, msg, t);
	}
}
