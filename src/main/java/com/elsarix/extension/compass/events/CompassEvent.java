/*
 * Holds the status-event codes for heading and accuracy updates, and builds the text payload those
 * events carry.
 */
package com.elsarix.extension.compass.events;

import java.util.Locale;

public class CompassEvent
{
	public static String HEADING_UPDATED		= "heading:updated";
	public static String RAW_HEADING_UPDATED	= "heading:raw:updated";
	public static String ACCURACY_CHANGED		= "accuracy:changed";


	/**
	 * Locale.US keeps a dot as the decimal separator; a heading of 12.5 with accuracy 3 formats as
	 * 12.500000,12.500000,3.
	 */
	public static String formatForEvent( double magneticHeading, double trueHeading, int accuracy )	{
		return String.format(Locale.US, "%f,%f,%d", magneticHeading, trueHeading, accuracy );
	}

}
