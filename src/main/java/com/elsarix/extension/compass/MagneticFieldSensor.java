/*
 * Reads raw magnetic field data through a MagneticFieldSensorListener, from either the calibrated
 * or the uncalibrated magnetometer as each register call chooses. The availability checks combine
 * the Android API level with whether the device has the sensor. The listener field serves as the
 * registered flag, and unregister clears it.
 */
package com.elsarix.extension.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.elsarix.extension.compass.events.MagneticFieldEvent;
import com.elsarix.extension.compass.listeners.MagneticFieldSensorListener;
import com.elsarix.extension.compass.utils.Logger;

public class MagneticFieldSensor
{
	public static String TAG = MagneticFieldSensor.class.getSimpleName();
	
	
	
	//
	//		PRIVATE VARS
	//
	
	private FREContext					_context				= null;
	private SensorManager				_sensorManager			= null;
	private MagneticFieldSensorListener	_sensorListener			= null;
	
	
	
	//
	//		LIFECYCLE
	//
	
	public MagneticFieldSensor( FREContext context )
	{
		_context = context;
		_sensorManager = (SensorManager)_context.getActivity().getSystemService( Context.SENSOR_SERVICE );		
	}
	
	
		
	//
	//		PUBLIC API
	//
	
	public boolean isCalibratedDataAvailable()
	{
		// Needs API level 3 (CUPCAKE) or later and a default magnetometer.
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) &&
				(_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null);
	}


	
	public boolean isUncalibratedDataAvailable()
	{
		// Uncalibrated readings need API level 18 (JELLY_BEAN_MR2) or later and a default sensor
		// of that type.
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) &&
				(_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED) != null);
	}


	
	public boolean isRegistered()
	{
		return (_sensorListener != null);
	}
	
	
	
	public boolean register( int dataUpdateRate, boolean calibration )
	{
		boolean success = true; 
		
		Logger.d( TAG, String.format("register( %d, %b )", dataUpdateRate, calibration) );

		// Reused if already present, so a second register adds another sensor to the same listener
		// instead of replacing it; one unregister then removes both. A failed register restores it.
		MagneticFieldSensorListener previousListener = _sensorListener;
		if (_sensorListener == null)
		{
			_sensorListener = new MagneticFieldSensorListener();
		}
		Sensor magnetometer = null;
		
		// Only this branch dispatches availability events. If calibration is true on a device
		// without the calibrated sensor, control falls to the final else and returns false without
		// sending any event.
		if (calibration && isCalibratedDataAvailable())
		{
			magnetometer = _sensorManager.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD );
			if (magnetometer != null)
			{
				_sensorManager.registerListener( _sensorListener, magnetometer, dataUpdateRate );
				_context.dispatchStatusEventAsync( MagneticFieldEvent.MAGNETIC_FIELD_AVAILABLE, "" );
			}
			else
			{
				// Reached only when this second lookup returns null after the availability check
				// had found a sensor.
				_context.dispatchStatusEventAsync( MagneticFieldEvent.MAGNETIC_FIELD_UNAVAILABLE, "" );
				success = false;
			}
		}
		else
		if (!calibration && isUncalibratedDataAvailable())
		{
			magnetometer = _sensorManager.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED );		
			if (magnetometer != null)
			{
				_sensorManager.registerListener( _sensorListener, magnetometer, dataUpdateRate );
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
		
		// Example: a first register with calibration false on an API 17 device fails the
		// uncalibrated check. The listener created above goes back to null, so isRegistered stays
		// false.
		if (!success)
		{
			_sensorListener = previousListener;
		}
		return success;
	}
	

	
	public boolean unregister()
	{
		boolean success = false;
		if (isRegistered())
		{
			_sensorManager.unregisterListener( _sensorListener );
			_sensorListener = null;	
			success = true;
		}
		return success;
	}
	

}
