/*
 * Drives the compass extension through Host, which plays both the runtime and the device. Each
 * test adds sensors, calls functions by name, feeds readings and then checks the status events.
 * events() collects those events and clears them, so each assertion sees only the events that
 * followed the previous one. pointAt() feeds one accelerometer reading and then one magnetic
 * reading, so that after registration the filtered heading is the third event.
 */
package com.elsarix.extension.compass;

import static android.hardware.Sensor.TYPE_ACCELEROMETER;
import static android.hardware.Sensor.TYPE_MAGNETIC_FIELD;
import static android.hardware.Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.adobe.fre.FREContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CompassExtensionTest
{
	/**
	 * JUnit makes a new instance for each test, so every test starts from a freshly loaded
	 * extension with no sensors.
	 */
	private final Host host = new Host();

	/** The status events dispatched since the last look, as "code level". */
	private List<String> events()
	{
		List<String> events = new ArrayList<String>();
		for (FREContext.StatusEvent event : host.context.events())
		{
			events.add( event.toString() );
		}
		// Clearing the context's list means the next call returns only the events dispatched after
		// this one.
		host.context.events().clear();
		return events;
	}

	/**
	 * Reads the result as a boolean, and a null result would throw here, which is why the
	 * wrong-type test calls host.call instead.
	 */
	private boolean called( String name, Object ... args ) throws Exception
	{
		return host.call( name, args ).getAsBool();
	}

	/** A flat phone whose top points at the given heading in degrees: gravity, then the field. */
	private void pointAt( double degrees )
	{
		double radians = Math.toRadians( degrees );
		host.reading( TYPE_ACCELEROMETER, 3, 0f, 0f, 9.81f );
		// With gravity along z, the horizontal field (-20 sin d, 20 cos d) points the top at d
		// degrees. At 90 this gives (-20, 0), the reading that the register test expects as 90.
		host.reading( TYPE_MAGNETIC_FIELD, 3, (float) (-20 * Math.sin( radians )), (float) (20 * Math.cos( radians )), -40f );
	}

	private static double heading( String event )
	{
		// Takes the level after the space and then its first comma-separated value, for example
		// 13.500001 from "heading:updated 13.500001,13.500001,2".
		return Double.parseDouble( event.split( " " )[1].split( "," )[0] );
	}

	@Test
	public void loadOffersTheFunctionsAndDisposeClearsTheContextAndStopsTheSensors() throws Exception
	{
		assertSame( host.context, CompassExtension.context );
		assertEquals( Set.of( "isSupported", "version", "implementation", "register", "unregister",
				"magneticFieldSensor_isCalibratedDataAvailable", "magneticFieldSensor_isUncalibratedDataAvailable",
				"magneticFieldSensor_register", "magneticFieldSensor_isRegistered", "magneticFieldSensor_unregister" ),
				host.context.getFunctions().keySet() );
		host.sensor( TYPE_ACCELEROMETER );
		host.sensor( TYPE_MAGNETIC_FIELD );
		called( "register" );
		called( "magneticFieldSensor_register" );
		host.context.dispose();
		host.extension.dispose();
		assertNull( CompassExtension.context );
		pointAt( 0 );
		// The only event is the one that magneticFieldSensor_register dispatched, and the readings
		// after dispose add no heading or field events.
		assertEquals( List.of( "magnetic:field:available " ), events() );
	}

	@Test
	public void version() throws Exception
	{
		assertEquals( "2.1", host.call( "version" ).toString() );
	}

	@Test
	public void implementation() throws Exception
	{
		assertEquals( "Android", host.call( "implementation" ).toString() );
	}

	@Test
	public void isSupportedNeedsBothSensors() throws Exception
	{
		host.sensor( TYPE_ACCELEROMETER );
		assertFalse( called( "isSupported" ) );
		host.sensor( TYPE_MAGNETIC_FIELD );
		assertTrue( called( "isSupported" ) );
	}

	@Test
	public void registerDispatchesHeadingOnEveryReadingAndRawHeadingOncePaired() throws Exception
	{
		host.sensor( TYPE_ACCELEROMETER );
		host.sensor( TYPE_MAGNETIC_FIELD );
		assertTrue( called( "register" ) );

		host.reading( TYPE_ACCELEROMETER, 3, 0f, 0f, 9.81f );
		// An accelerometer reading alone already yields a heading event, zero with accuracy -1,
		// but no raw heading appears until the magnetic sensor has reported too.
		assertEquals( List.of( "heading:updated 0.000000,0.000000,-1" ), events() );
		// The accuracy change is dispatched at once, and its value 2 then closes both heading
		// events.
		host.accuracy( TYPE_MAGNETIC_FIELD, 2 );
		host.reading( TYPE_MAGNETIC_FIELD, 3, -20f, 0f, -40f );
		assertEquals( List.of( "accuracy:changed 2", "heading:raw:updated 90.000003,90.000003,2",
				"heading:updated 13.500001,13.500001,2" ), events() );
	}

	@Test
	public void registerRefusesWithoutBothSensorsOrWhenRegistered() throws Exception
	{
		host.sensor( TYPE_ACCELEROMETER );
		assertFalse( called( "register", 3 ) );
		host.sensor( TYPE_MAGNETIC_FIELD );
		assertTrue( called( "register", 3 ) );
		assertFalse( called( "register", 3 ) );
	}

	@Test
	public void unregisterStopsHeadingsAndRefusesWhenNothingIsRegistered() throws Exception
	{
		host.sensor( TYPE_ACCELEROMETER );
		host.sensor( TYPE_MAGNETIC_FIELD );
		assertFalse( called( "unregister" ) );
		called( "register" );
		assertTrue( called( "unregister" ) );
		pointAt( 0 );
		assertEquals( List.of(), events() );
	}

	@Test
	public void filteredHeadingLiesIn0To360AndTurnsTheShortWayAcross180() throws Exception
	{
		host.sensor( TYPE_ACCELEROMETER );
		host.sensor( TYPE_MAGNETIC_FIELD );
		called( "register" );
		pointAt( -90 );
		// The filtered value lands 13.5 below 360, the same step the register test shows towards
		// 90, so the turn to 270 went the short way through 0 and wrapped back into range.
		assertEquals( 346.5, heading( events().get( 2 ) ), 0.01 );

		for (int i = 0; i < 7; i++)
		{
			pointAt( 170 );
		}
		events();
		pointAt( -170 );
		// From about 111 degrees towards 190 (-170), not back through 0.
		assertEquals( 123.0, heading( events().get( 2 ) ), 0.1 );
	}

	@Test
	public void magneticFieldDataAvailabilityFollowsTheSensors() throws Exception
	{
		host.sensor( TYPE_MAGNETIC_FIELD );
		assertTrue( called( "magneticFieldSensor_isCalibratedDataAvailable" ) );
		assertFalse( called( "magneticFieldSensor_isUncalibratedDataAvailable" ) );
		host.sensor( TYPE_MAGNETIC_FIELD_UNCALIBRATED );
		assertTrue( called( "magneticFieldSensor_isUncalibratedDataAvailable" ) );
	}

	@Test
	public void magneticFieldRegisterDispatchesCalibratedReadings() throws Exception
	{
		host.sensor( TYPE_MAGNETIC_FIELD );
		assertTrue( called( "magneticFieldSensor_register" ) );
		host.reading( TYPE_MAGNETIC_FIELD, 2, 12.5f, -3.25f, -40f );
		// Registration itself dispatches the available event with an empty level. Readings follow
		// as x,y,z to six places, then the accuracy.
		assertEquals( List.of( "magnetic:field:available ", "magnetic:field:updated 12.500000,-3.250000,-40.000000,2" ), events() );
	}

	@Test
	public void magneticFieldRegisterUncalibratedNeedsItsSensor() throws Exception
	{
		host.sensor( TYPE_MAGNETIC_FIELD );
		// A false second argument asks for uncalibrated data. It is refused here because only the
		// calibrated sensor exists, and it leaves nothing registered.
		assertFalse( called( "magneticFieldSensor_register", 3, false ) );
		assertFalse( called( "magneticFieldSensor_isRegistered" ) );
		host.sensor( TYPE_MAGNETIC_FIELD_UNCALIBRATED );
		assertTrue( called( "magneticFieldSensor_register", 3, false ) );
		// Of the six uncalibrated values, only the first three reach the event, followed by the
		// accuracy.
		host.reading( TYPE_MAGNETIC_FIELD_UNCALIBRATED, 1, 1f, 2f, 3f, 0.5f, 0.5f, 0.5f );
		assertEquals( List.of( "magnetic:field:uncalibrated:updated 1.000000,2.000000,3.000000,1" ), events() );
	}

	@Test
	public void magneticFieldUnregisterStopsReadings() throws Exception
	{
		host.sensor( TYPE_MAGNETIC_FIELD );
		assertFalse( called( "magneticFieldSensor_unregister" ) );
		called( "magneticFieldSensor_register" );
		assertTrue( called( "magneticFieldSensor_isRegistered" ) );
		assertTrue( called( "magneticFieldSensor_unregister" ) );
		assertFalse( called( "magneticFieldSensor_isRegistered" ) );
		events();
		host.reading( TYPE_MAGNETIC_FIELD, 2, 1f, 2f, 3f );
		assertEquals( List.of(), events() );
	}

	@Test
	public void wrongArgumentTypeReturnsNullIsLoggedAndTheExtensionGoesOn() throws Exception
	{
		host.sensor( TYPE_ACCELEROMETER );
		host.sensor( TYPE_MAGNETIC_FIELD );
		// A string where an int or a boolean is read makes the function return null and log the
		// exception under the Errors tag.
		assertNull( host.call( "register", "fast" ) );
		assertNull( host.call( "magneticFieldSensor_register", 3, "yes" ) );
		assertEquals( 2, ShadowLog.getLogsForTag( "Errors" ).size() );
		assertEquals( ClassCastException.class, ShadowLog.getLogsForTag( "Errors" ).get( 0 ).throwable.getClass() );

		// Afterwards the extension still registers, and it logs the request at debug level under
		// its ID.
		assertTrue( called( "register", 3 ) );
		assertTrue( ShadowLog.getLogsForTag( CompassExtension.ID ).stream()
				.anyMatch( log -> log.type == Log.DEBUG && log.msg.equals( "CompassSensor: register( 3 )" ) ) );
	}
}
