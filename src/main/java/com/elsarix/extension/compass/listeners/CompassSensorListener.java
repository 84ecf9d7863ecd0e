/*
 * Turns accelerometer and magnetic field readings into a compass heading and sends it to the
 * runtime as status events. Each reading is stored until one from each sensor is present. A
 * rotation matrix and orientation then give the azimuth in degrees, which is sent raw and then,
 * after a low-pass filter, as a 0 to 360 heading. The pair is cleared after use, and the latest
 * accuracy is attached to every heading event.
 */
package com.elsarix.extension.compass.listeners;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.elsarix.extension.compass.CompassExtension;
import com.elsarix.extension.compass.events.CompassEvent;

import java.util.Locale;

public class CompassSensorListener implements SensorEventListener
{
	
	/**
	 * -1 means no accuracy report has arrived yet, and it is sent as-is in heading events until
	 * one does.
	 */
	private int sensorAccuracy = -1;
	private double heading = 0.0;

	/**
	 * Last smoothed heading in degrees, from 0 to 360; it is resent unchanged on events that don't
	 * complete a pair.
	 */
	private double filteredHeading = 0.0;

	private float[] accelVector = null;
	private float[] magneticVector = null;
	
	//
	//	Low pass filtering
	private boolean 	filter = true;
	/**
	 * Each filter step moves the smoothed value 15% of the way toward the new one.
	 */
	private float		kFilteringFactor	= 0.15f;	
	/**
	 * Smoothed orientation angles in radians, updated in place by lowPass.
	 */
	private float[]		filtered			= new float[] {0,0,0};
	
	
	public CompassSensorListener( )
	{
		reset();
	}
	
	
	/**
	 * Resets the filter to zero and requires a new reading from each sensor.
	 */
	public void reset()
	{
		heading				= 0.0;
		filteredHeading		= 0.0;
		sensorAccuracy 		= -1;
		filtered[0] = 0;
		filtered[1] = 0;
		filtered[2] = 0;
		
		accelVector 		= null;
		magneticVector 		= null;
	}
	

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) 
	{		
		sensorAccuracy = accuracy;
		// The accuracy is sent as a plain integer string, such as 3.
		CompassExtension.context.dispatchStatusEventAsync( CompassEvent.ACCURACY_CHANGED, String.format(Locale.US, "%d", sensorAccuracy));	
	}
	
	
	@Override
	public void onSensorChanged( SensorEvent event ) 
	{
		boolean success = false;
		
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
		{
			accelVector = event.values;
		}
		
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
		{
			magneticVector = event.values;
		}

		if (accelVector != null && magneticVector != null)
		{
			float R[] = new float[9];
			float I[] = new float[9];

			// When this fails, no heading changes, but the pair is still cleared below.
			success = SensorManager.getRotationMatrix( R, I, accelVector, magneticVector );
			if (success)
			{
				float orientation[] = new float[3];
				SensorManager.getOrientation( R, orientation );

				// orientation[0] is the azimuth in radians, so the raw heading is sent before
				// filtering, in -180 to 180 degrees.
				heading = Math.toDegrees( orientation[0] );

				CompassExtension.context.dispatchStatusEventAsync( CompassEvent.RAW_HEADING_UPDATED, CompassEvent.formatForEvent( heading, heading, sensorAccuracy ) );

				if (filter)
				{		
					// lowPass returns the filtered array itself, so orientation now refers to the
					// shared state.
					orientation = lowPass(orientation, filtered);
				}

				filteredHeading = Math.toDegrees( orientation[0] );
				// Maps negative angles into 0 to 360; -90 becomes 270.
				if (filteredHeading < 0.0)
					filteredHeading += 360.0;
			}

			// Clearing both means the next heading needs a fresh reading from each sensor.
			accelVector = null;
			magneticVector = null;
		}

        // This is sent on every sensor event, so between completed pairs the last filtered heading
        // is repeated.
        CompassExtension.context.dispatchStatusEventAsync(
				CompassEvent.HEADING_UPDATED,
				CompassEvent.formatForEvent( filteredHeading, filteredHeading, sensorAccuracy )
		);

	}
	
	
	/**
	 * incoming orientation values
	 * @param input			new measured value
	 * @param output		smoothed value
	 * @return
	 */
	protected float[] lowPass( float[] input, float[] output ) 
	{	
		// When output is null, the input is returned unfiltered.
		if (output != null)
		{
			for ( int i=0; i<input.length; i++ ) 
			{
				// jumps larger than 3*PI/2 are treated as wrapping around the circle
				if (Math.abs(input[i] - output[i]) > 3*Math.PI/2 )
				{
					// Output 3.1 and input -3.1 differ by 6.2, which is more than 3π/2 (about
					// 4.71), so output becomes 3.1-2π, about -3.18, and the following step stays
					// small.
					output[i] += ((input[i] - output[i] > 0) ? 2*Math.PI : -2*Math.PI);
				}

				// Exponential smoothing: output 0 and input 1 give 0.15.
				output[i] = output[i] + kFilteringFactor * (input[i] - output[i]);				
			}			
			
			input = output;
		}
		return input;		
	}	
}
