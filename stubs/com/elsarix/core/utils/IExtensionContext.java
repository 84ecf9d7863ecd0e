// Small working replacement for the core library's IExtensionContext (the maker's shared library,
// not served): an extension context that sensor callbacks dispatch events through.
package com.elsarix.core.utils;

public interface IExtensionContext
{
	void dispatchEvent( String code, String data );
}
