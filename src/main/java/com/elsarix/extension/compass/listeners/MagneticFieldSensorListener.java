/*
 * Forwards magnetometer readings to the application. onSensorChanged picks an event code from the
 * sensor type, formats the values and accuracy through MagneticFieldEvent, and dispatches them
 * through the extension's shared static context.
 */
package com.elsarix.extension.compass.listeners;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.compass.CompassExtension;
import com.elsarix.extension.compass.events.MagneticFieldEvent;

/**
 * Dispatches each calibrated or uncalibrated magnetic field reading as "x,y,z,accuracy".
 */
public class MagneticFieldSensorListener implements SensorEventListener
{

	/**
	 * Accuracy changes are ignored, because each reading carries its own accuracy.
	 */
	@Override
	public void onAccuracyChanged( Sensor sensor, int accuracy )
	{
	}


	@Override
	public void onSensorChanged( SensorEvent event )
	{
		String code = null;
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
		{
			code = MagneticFieldEvent.MAGNETIC_FIELD_UPDATED;
		}
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED)
		{
			code = MagneticFieldEvent.MAGNETIC_FIELD_UNCALIBRATED_UPDATED;
		}

		// Readings from any other sensor type leave code null and dispatch nothing.
		if (code != null)
		{
			((IExtensionContext) CompassExtension.context).dispatchEvent( code, MagneticFieldEvent.formatForEvent( event.values, event.accuracy ) );
		}
	}

}
