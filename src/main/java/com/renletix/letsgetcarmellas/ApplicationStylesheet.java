/*
 * Empty stylesheet subclass, installed as the application's Titanium stylesheet.
 */
package com.renletix.letsgetcarmellas;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
