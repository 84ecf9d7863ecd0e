/*
 * Native function that asks the context's magnetic field sensor whether uncalibrated readings are
 * available and returns the answer as a boolean object.
 */
package com.elsarix.extension.compass.functions.magneticFieldSensor;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.compass.CompassContext;
import com.elsarix.extension.compass.utils.Errors;
import com.elsarix.extension.compass.utils.Logger;

public class IsUncalibratedDataAvailableFunction implements FREFunction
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
            result = FREObject.newObject( c.magneticFieldSensor().isUncalibratedDataAvailable() );
        }
        catch( Exception e )
        {
            // On any failure the error is reported and null is returned.
            Errors.handleException(context, e);
        }

        return result;
    }

}
