/*
 * Stand-in for the Titanium SDK class org.appcelerator.titanium.TiStylesheet, which no registry
 * serves: the app's stylesheet adds nothing to it.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}
