/*
 * Answers the implementation query by wrapping CompassContext.IMPLEMENTATION in a new FREObject.
 * If that throws, the exception goes to Errors.handleException and the caller receives null.
 */
package com.elsarix.extension.compass.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.compass.CompassContext;
import com.elsarix.extension.compass.utils.Errors;

/**
 * Returns the extension's native implementation name as a string FREObject.
 */
public class ImplementationFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Left null if creating the object throws.
		FREObject result = null;
		try
		{
			result = FREObject.newObject( CompassContext.IMPLEMENTATION );
		}
		catch (Exception e)
		{
			Errors.handleException(context, e);
		}
		return result;
	}
	
}
