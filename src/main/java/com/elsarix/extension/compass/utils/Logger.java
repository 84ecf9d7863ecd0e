/*
 * Routes debug and info log calls to the shared log utility, tagging each one with the extension's
 * ID ahead of the caller's tag.
 */
package com.elsarix.extension.compass.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.compass.CompassExtension;

public class Logger
{
    public static void d( String TAG, String message, Object ... params )
    {
        LogUtil.d( CompassExtension.ID, TAG, message, params );
    }

    public static void i( String TAG, String message, Object ... params )
    {
        LogUtil.i( CompassExtension.ID, TAG, message, params );
    }
}
