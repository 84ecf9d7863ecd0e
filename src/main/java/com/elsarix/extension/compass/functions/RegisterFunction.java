/*
 * Native function that starts compass updates at an optional rate and returns the sensor's success
 * flag, or false when the sensor is unsupported.
 */
package com.elsarix.extension.compass.functions;

import android.hardware.SensorManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.compass.CompassContext;
import com.elsarix.extension.compass.utils.Errors;

public class RegisterFunction implements FREFunction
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
			// Without an argument the rate is SENSOR_DELAY_NORMAL; otherwise args[0] is read as an
			// int.
			int updateRate = SensorManager.SENSOR_DELAY_NORMAL;
			if (args.length>0)
				updateRate = args[0].getAsInt();
			
			CompassContext c = (CompassContext) context;
			// An unsupported sensor yields false without register being called.
			if (c.compassSensor().isSupported())
			{			
				boolean success = c.compassSensor().register( updateRate );
				result = FREObject.newObject( success );
			}
			else
			{
				result = FREObject.newObject( false );				
			}
		}
		catch (Exception e)
		{
			// Any failure, including an unreadable rate argument, is reported and null is
			// returned.
			Errors.handleException(context, e);
		}
		return result;
	}
	
}
