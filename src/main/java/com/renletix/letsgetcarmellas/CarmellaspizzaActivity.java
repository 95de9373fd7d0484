/*
 * Empty root activity that takes all its launch behaviour from TiRootActivity.
 */
package com.renletix.letsgetcarmellas;

import org.appcelerator.titanium.TiRootActivity;

public final class CarmellaspizzaActivity extends TiRootActivity
{
}
