/*
 * Holds the status-event codes for magnetic field readings and availability, and builds a
 * reading's text payload.
 */
package com.elsarix.extension.compass.events;

import java.util.Locale;

public class MagneticFieldEvent
{

    public static String MAGNETIC_FIELD_UPDATED = "magnetic:field:updated";
    public static String MAGNETIC_FIELD_UNCALIBRATED_UPDATED = "magnetic:field:uncalibrated:updated";
    public static String MAGNETIC_FIELD_AVAILABLE = "magnetic:field:available";
    public static String MAGNETIC_FIELD_UNAVAILABLE = "magnetic:field:unavailable";


    /**
     * Only values[0] to values[2] are read, so the array needs at least three entries; Locale.US
     * keeps a dot as the decimal separator, so 1.5 becomes 1.500000.
     */
    public static String formatForEvent( float[] values, int accuracy )	{
        return String.format( Locale.US, "%f,%f,%f,%d", values[0], values[1], values[2], accuracy );
    }

}
