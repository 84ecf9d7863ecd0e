// Small working replacement for the core library's LogUtil (the maker's shared library, not
// served): writes to android.util.Log, tagged with the extension ID and naming the caller's TAG.
package com.elsarix.core.utils;

import android.util.Log;

public class LogUtil
{
	public static void d( String extensionId, String TAG, String message, Object ... params )
	{
		Log.d( extensionId, format( TAG, message, params ) );
	}

	public static void i( String extensionId, String TAG, String message, Object ... params )
	{
		Log.i( extensionId, format( TAG, message, params ) );
	}

	private static String format( String TAG, String message, Object ... params )
	{
		return TAG + ": " + (params.length > 0 ? String.format( message, params ) : message);
	}
}
