/*
 * Forwards exceptions to the shared core error handler, using either a given context or the
 * extension's static context.
 */
package com.elsarix.extension.compass.utils;

import com.adobe.fre.FREContext;
import com.elsarix.extension.compass.CompassExtension;

public class Errors
{
	
	public static void handleException( FREContext context, Throwable e )
	{
		com.elsarix.core.utils.Errors.handleException( context, e );
	}
	
	public static void handleException( Throwable e )
	{
		com.elsarix.core.utils.Errors.handleException( CompassExtension.context, e );
	}
	
}
