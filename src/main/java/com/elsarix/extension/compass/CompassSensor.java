/*
 * Drives compass readings from two hardware sensors, the accelerometer and the magnetometer, which
 * both feed one shared CompassSensorListener. The listener field also serves as the registered
 * flag: register sets it and unregister clears it. So register fails while a listener is present,
 * and unregister fails while none is.
 */
package com.elsarix.extension.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.adobe.fre.FREContext;
import com.elsarix.extension.compass.listeners.CompassSensorListener;
import com.elsarix.extension.compass.utils.Logger;

public class CompassSensor
{
	public static String TAG = CompassSensor.class.getSimpleName();
	
	
	
	//
	//		PRIVATE VARS
	//
	
	private FREContext			_context;
	private SensorManager		_sensorManager			= null;
	private CompassSensorListener	_sensorListener			= null;
	private Sensor				_accelerometer;
	private Sensor				_magnetometer;
	
	
	
	//
	//		LIFECYCLE
	//
	
	public CompassSensor( FREContext context )
	{
		_context = context;
		_sensorManager = (SensorManager)_context.getActivity().getSystemService(Context.SENSOR_SERVICE);		
	}


	
	//
	//		PUBLIC API
	//
	
	/**
	 * Determines if both a magnetic field sensor and an accelerometer are available
	 * @return true if both sensors are available
	 */
	public boolean isSupported()
	{
		// Both sensors must exist, so a device with only a magnetometer reports false.
		return (_sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) && 
			   (_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null); 
	}


	
	public boolean isRegistered()
	{
		return (_sensorListener != null);
	}
	
	
	
	public boolean register( int sampleDelay )
	{
		boolean success = true; 
		
		Logger.d(TAG, String.format("register( %d )", sampleDelay) );
		
		// Every failing branch leaves all fields as they were. A rejected call, such as a second
		// register before unregister, changes nothing and returns false.
		if (isSupported())
		{
			if (!isRegistered())
			{
				_accelerometer = _sensorManager.getDefaultSensor( Sensor.TYPE_ACCELEROMETER );
				_magnetometer = _sensorManager.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD );
				if (_accelerometer != null && _magnetometer != null)
				{
					_sensorListener = new CompassSensorListener();
					// sampleDelay goes straight to SensorManager, so it takes that API's rate
					// constants or a period in microseconds, and both sensors use the same rate.
					_sensorManager.registerListener( _sensorListener, _accelerometer, sampleDelay );		
					_sensorManager.registerListener( _sensorListener, _magnetometer, sampleDelay );							
				}
				else
				{
					success = false;
				}
			}
			else
			{
				success = false;
			}
		}
		else
		{
			success = false;
		}

		return success;
	}	



	public boolean unregister()
	{
		boolean success = false;
		if (isRegistered())
		{
			// One call detaches the listener from both sensors it was attached to.
			_sensorManager.unregisterListener( _sensorListener );
			_sensorListener = null;	
			_accelerometer = null;
			_magnetometer = null;
			success = true;
		}
		return success;
	}
	
	
	
}
