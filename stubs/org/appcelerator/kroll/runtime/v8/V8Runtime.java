/*
 * Stand-in for the Titanium SDK class org.appcelerator.kroll.runtime.v8.V8Runtime, which no
 * registry serves. The V8 engine is not rebuilt: this plain runtime lets the application start.
 */
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
}
