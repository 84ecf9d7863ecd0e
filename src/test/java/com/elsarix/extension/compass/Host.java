package com.elsarix.extension.compass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Plays the AIR runtime, which loads the extension and calls its functions by name, and the
 * device, whose sensors Robolectric's ShadowSensorManager stands in for.
 */
public class Host
{
	public final FREExtension	extension	= new CompassExtension();
	public final FREContext		context;
	private final Map<String, FREFunction>	_functions;
	private final SensorManager	_sensorManager;
	private final ShadowSensorManager	_device;

	public Host()
	{
		// The order is the runtime's: initialize, create the context, then hand it the Activity
		// whose sensor service is read below.
		extension.initialize();
		context = extension.createContext( "" );
		context.setActivity( Robolectric.buildActivity( Activity.class ).setup().get() );
		_functions = context.getFunctions();
		_sensorManager = (SensorManager) context.getActivity().getSystemService( Context.SENSOR_SERVICE );
		// Adds sensors to, and sends readings through, the SensorManager obtained from that
		// Activity.
		_device = shadowOf( _sensorManager );
	}

	/** Calls a function by name as the runtime does; args are booleans, ints or strings. */
	public FREObject call( String name, Object ... args ) throws FREWrongThreadException
	{
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
		{
			// Anything not Boolean or Integer is cast to String, so any other type throws
			// ClassCastException here.
			objects[i] = args[i] instanceof Boolean ? FREObject.newObject( (Boolean) args[i] )
					: args[i] instanceof Integer ? FREObject.newObject( (Integer) args[i] )
					: FREObject.newObject( (String) args[i] );
		}
		// An unknown name gives NullPointerException.
		return _functions.get( name ).call( context, objects );
	}

	public void sensor( int type )
	{
		_device.addSensor( ShadowSensor.newInstance( type ) );
	}

	/** The device delivers one reading to the listeners registered on that sensor. */
	public void reading( int type, int accuracy, float ... values )
	{
		Sensor sensor = _sensorManager.getDefaultSensor( type );
		_device.sendSensorEventToListeners( SensorEventBuilder.newBuilder().setSensor( sensor )
				.setAccuracy( accuracy ).setValues( values ).setTimestamp( System.nanoTime() ).build(), sensor );
	}

	/** The device reports an accuracy change to the listeners registered on that sensor. */
	public void accuracy( int type, int accuracy )
	{
		Sensor sensor = _sensorManager.getDefaultSensor( type );
		// Only listeners registered on this sensor are told, as with readings.
		for (SensorEventListener listener : _device.getListeners())
		{
			if (_device.hasListener( listener, sensor ))
			{
				listener.onAccuracyChanged( sensor, accuracy );
			}
		}
	}
}
