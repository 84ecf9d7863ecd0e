/*
 * Runs a script through one Host inside a Robolectric test. Each line adds a sensor, calls a
 * function with parsed arguments, delivers a reading or an accuracy change, or disposes. After
 * every action it prints the status events not yet printed, and after a call it also prints the
 * call's result.
 */
package com.elsarix.extension.compass;

import android.hardware.Sensor;

import com.adobe.fre.FREContext;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: loads the extension as the AIR runtime does and plays the device, following the
 * script named by -Dscript, one action a line (see the README). Prints each call's result and
 * each status event dispatched.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
	private static final Map<String, Integer> KINDS = Map.of(
			"accelerometer", Sensor.TYPE_ACCELEROMETER,
			"magnetic_field", Sensor.TYPE_MAGNETIC_FIELD,
			"magnetic_field_uncalibrated", Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED );

	@Test
	public void run() throws Exception
	{
		// Sends Robolectric's log output to standard output, so the extension's own log lines
		// appear between the results.
		ShadowLog.stream = System.out;
		Host host = new Host();

		for (String line : Files.readAllLines( Paths.get( System.getProperty( "script" ) ) ))
		{
			String[] words = line.trim().split( "\\s+" );
			if (words[0].isEmpty() || words[0].startsWith( "#" ))
			{
				continue;
			}
			switch (words[0])
			{
				case "sensor":
					host.sensor( KINDS.get( words[1] ) );
					break;
				case "call":
					// The words after the function name become arguments, for example "call
					// register 3" passes Integer 3.
					Object[] args = new Object[words.length - 2];
					for (int i = 0; i < args.length; i++)
					{
						args[i] = argument( words[i + 2] );
					}
					Object result = host.call( words[1], args );
					// Printed before the result line, so the events that the call caused come
					// first.
					printEvents( host );
					System.out.println( words[1] + " -> " + result );
					break;
				case "reading":
					// "reading accelerometer 3 0 0 9.81" gives accuracy 3 and the values 0, 0,
					// 9.81.
					float[] values = new float[words.length - 3];
					for (int i = 0; i < values.length; i++)
					{
						values[i] = Float.parseFloat( words[i + 3] );
					}
					host.reading( KINDS.get( words[1] ), Integer.parseInt( words[2] ), values );
					break;
				case "accuracy":
					host.accuracy( KINDS.get( words[1] ), Integer.parseInt( words[2] ) );
					break;
				case "dispose":
					host.context.dispose();
					host.extension.dispose();
					break;
				default:
					throw new IllegalArgumentException( "unknown action: " + line );
			}
			printEvents( host );
		}
	}

	/**
	 * Index of the next unprinted event. The context's list is never cleared here, so each event
	 * prints once.
	 */
	private int _printed = 0;

	/** Prints the status events dispatched since the last call, in order. */
	private void printEvents( Host host )
	{
		List<FREContext.StatusEvent> events = host.context.events();
		for (; _printed < events.size(); _printed++)
		{
			System.out.println( "event " + events.get( _printed ) );
		}
	}

	private static Object argument( String word )
	{
		// Booleans are tried first, then ints, and otherwise the word stays a string, for example
		// "fast".
		if (word.equals( "true" ) || word.equals( "false" ))
		{
			return Boolean.parseBoolean( word );
		}
		try
		{
			return Integer.parseInt( word );
		}
		catch (NumberFormatException e)
		{
			return word;
		}
	}
}
