/*
 * Native function that stops compass updates and returns the sensor's success flag; an unsupported
 * sensor returns false without unregister being called.
 */
package com.elsarix.extension.compass.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.compass.CompassContext;
import com.elsarix.extension.compass.utils.Errors;

public class UnregisterFunction implements FREFunction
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
			CompassContext c = (CompassContext) context;
			if (c.compassSensor().isSupported())
			{						
				boolean success = c.compassSensor().unregister();		
				result = FREObject.newObject( success );	
			}
			else
			{
				result = FREObject.newObject( false );
			}
		}
		catch (Exception e)
		{
			// Any exception is reported through Errors, and the function then returns null instead
			// of a boolean.
			Errors.handleException(context, e);
		}
		return result;
	}
	
}
