/*
 * Native function that casts its context to CompassContext, asks the compass sensor whether it is
 * supported, and returns that answer as a boolean object.
 */
package com.elsarix.extension.compass.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.compass.CompassContext;
import com.elsarix.extension.compass.utils.Errors;

public class IsSupportedFunction implements FREFunction
{
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext,
	 * com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject result = null;
		try
		{						
			// The cast requires the calling context to be a CompassContext.
			CompassContext c = (CompassContext) context;
			result = FREObject.newObject( c.compassSensor().isSupported() );		
		}
		catch (FREWrongThreadException e)
		{
			// After the error is reported, result is still null and is returned as null.
			Errors.handleException(context, e);
		}
		return result;
	}
	
}
