// Stand-in for the Adobe AIR runtime's FREObject: a value passed between the application and the
// extension. Reading it as another type throws, as the runtime does.
package com.adobe.fre;

public class FREObject
{
	private final Object _value;

	private FREObject( Object value )
	{
		_value = value;
	}

	public static FREObject newObject( boolean value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	public static FREObject newObject( int value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	public static FREObject newObject( String value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	public int getAsInt()
	{
		// Throws ClassCastException, not the runtime's FRETypeMismatchException.
		return (Integer) _value;
	}

	public boolean getAsBool()
	{
		return (Boolean) _value;
	}

	@Override
	public String toString()
	{
		return String.valueOf( _value );
	}
}
