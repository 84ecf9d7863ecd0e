// Stand-in for the Adobe AIR runtime's FREExtension (the host program is not served by any
// registry): the entry point the runtime loads, with only the members this extension uses.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext( String contextType );

	void dispose();
}
