/*
 * Native function that reads an optional rate and calibration choice and registers the magnetic
 * field sensor with them. It returns the sensor's success flag; failures are reported and yield
 * null.
 */
package com.elsarix.extension.compass.functions.magneticFieldSensor;

import android.hardware.SensorManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.compass.CompassContext;
import com.elsarix.extension.compass.utils.Errors;
import com.elsarix.extension.compass.utils.Logger;

/**
 * Registers the magnetic field sensor. Both arguments are optional: args[0] is the rate, args[1]
 * the calibration flag (true for calibrated readings).
 */
public class RegisterFunction implements FREFunction
{
    /**
     * Log lines from this function carry the UnregisterFunction class name as their tag.
     */
    public static String TAG = UnregisterFunction.class.getSimpleName();

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        Logger.d(TAG, "call()");
        FREObject result = null;

        try
        {
            CompassContext c = (CompassContext) context;

            // Missing arguments fall back to SENSOR_DELAY_NORMAL and calibrated readings; a single
            // argument sets only the rate.
            int rate = SensorManager.SENSOR_DELAY_NORMAL;
            if( args.length > 0 )
            {
                rate = args[0].getAsInt();
            }

            boolean calibration = true;
            if( args.length > 1 )
            {
                calibration = args[1].getAsBool();
            }

            // No support check is made here, so the result is whatever the sensor's register
            // returns.
            result = FREObject.newObject( c.magneticFieldSensor().register( rate, calibration ) );
        }
        catch( Exception e )
        {
            Errors.handleException( context, e );
        }

        return result;
    }

}
