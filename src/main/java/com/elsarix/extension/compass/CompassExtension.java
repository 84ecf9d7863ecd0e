/*
 * Entry point the runtime calls: createContext ignores contextType, makes a new CompassContext
 * each time and keeps it in the static field, which dispose clears.
 */
package com.elsarix.extension.compass;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CompassExtension implements FREExtension
{
	public static String		ID		= "com.elsarix.Compass";
	
	public static FREContext	context	= null;	
	
	
	
	@Override
	public void initialize() 
	{
	}

	@Override
	public FREContext createContext( String contextType ) 
	{
		context = new CompassContext();
		return context;
	}

	@Override
	public void dispose() 
	{
		context = null;
	}

}
