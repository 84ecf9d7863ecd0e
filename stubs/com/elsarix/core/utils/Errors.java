// Small working replacement for the core library's Errors (the maker's shared library, not served):
// reports an exception, with its stack trace, to android.util.Log.
package com.elsarix.core.utils;

import android.util.Log;

import com.adobe.fre.FREContext;

public class Errors
{
	public static String TAG = Errors.class.getSimpleName();

	public static void handleException( FREContext context, Throwable e )
	{
		Log.e( TAG, e.toString(), e );
	}
}
