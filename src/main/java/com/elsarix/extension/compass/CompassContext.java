/*
 * Native side of the compass extension: it maps the names ActionScript calls to function objects,
 * holds at most one CompassSensor and one MagneticFieldSensor, and sends status events back to the
 * runtime. The accessors create each sensor on first request and return that same instance
 * afterwards. Because of this, dispose unregisters only the sensors that were ever created.
 */
package com.elsarix.extension.compass;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.compass.functions.ImplementationFunction;
import com.elsarix.extension.compass.functions.IsSupportedFunction;
import com.elsarix.extension.compass.functions.RegisterFunction;
import com.elsarix.extension.compass.functions.UnregisterFunction;
import com.elsarix.extension.compass.functions.VersionFunction;
import com.elsarix.extension.compass.functions.magneticFieldSensor.IsCalibratedDataAvailableFunction;
import com.elsarix.extension.compass.functions.magneticFieldSensor.IsRegisteredFunction;
import com.elsarix.extension.compass.functions.magneticFieldSensor.IsUncalibratedDataAvailableFunction;

import java.util.HashMap;
import java.util.Map;

public class CompassContext extends FREContext implements IExtensionContext
{
	/* Constants */
	public static String	VERSION	= "2.1";

    public static String IMPLEMENTATION = "Android";
	
	
	public boolean			v		= true;
	
	
	private CompassSensor		_compassSensor			= null;
	private MagneticFieldSensor	_magneticFieldSensor	= null;
	
	
	
	/**
	 * Called when the runtime releases the context. Each sensor's unregister returns false when it
	 * was never registered, so calling it on any sensor that exists is harmless.
	 */
	@Override
	public void dispose() 
	{
		if (_compassSensor != null)
		{
			_compassSensor.unregister();
		}
		if (_magneticFieldSensor != null)
		{
			_magneticFieldSensor.unregister();
		}
	}

	
	
	//        
	//		INTERFACE
	//
	
	@Override
	public Map<String, FREFunction> getFunctions() 
	{
		// Builds a new map on each call. The two magnetic field register and unregister entries
		// use fully qualified class names because their simple names clash with the imported
		// compass RegisterFunction and UnregisterFunction.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		//
		// Compass
		//
		
		functionMap.put( "isSupported",			new IsSupportedFunction() );
		functionMap.put( "version",				new VersionFunction() );
        functionMap.put( "implementation",		new ImplementationFunction() );

        functionMap.put( "register",			new RegisterFunction() );
		functionMap.put( "unregister",			new UnregisterFunction() );

		//
		// Magnetic Field Sensor, for pure sensor readings
		//
		functionMap.put( "magneticFieldSensor_isCalibratedDataAvailable",				new IsCalibratedDataAvailableFunction() );
		functionMap.put( "magneticFieldSensor_isUncalibratedDataAvailable",				new IsUncalibratedDataAvailableFunction() );
		functionMap.put( "magneticFieldSensor_isRegistered",							new IsRegisteredFunction() );
		functionMap.put( "magneticFieldSensor_register",								new com.elsarix.extension.compass.functions.magneticFieldSensor.RegisterFunction() );
		functionMap.put( "magneticFieldSensor_unregister",								new com.elsarix.extension.compass.functions.magneticFieldSensor.UnregisterFunction() );

		
		return functionMap;
	}	

	
	
	//
	//		SENSORS
	//
	
	public CompassSensor compassSensor()
	{
		if (_compassSensor == null)
		{
			_compassSensor = new CompassSensor(this);
		}
		return _compassSensor;
	}
	
	
	public MagneticFieldSensor magneticFieldSensor()
	{
		if (_magneticFieldSensor == null)
		{
			_magneticFieldSensor = new MagneticFieldSensor( this );
		}
		return _magneticFieldSensor;
	}
	
	
	
	/**
	 * Any Throwable from the asynchronous dispatch is discarded, so a failed event is lost
	 * silently and never reaches the caller.
	 */
	@Override
	public void dispatchEvent( String code, String data )
	{
		try 
		{ 
			dispatchStatusEventAsync( code, data );
		} 
		catch (Throwable e) {} 
	}
	
}
