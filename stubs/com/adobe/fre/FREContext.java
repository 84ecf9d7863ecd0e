// Stand-in for the Adobe AIR runtime's FREContext. Beside the members the extension calls, the host
// hands the context its Activity (setActivity) and reads the status events it dispatched (events).
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
	/** A status event as the runtime delivers it to the application. */
	public static class StatusEvent
	{
		public final String code;
		public final String level;

		StatusEvent( String code, String level )
		{
			this.code = code;
			this.level = level;
		}

		@Override
		public String toString()
		{
			return code + " " + level;
		}
	}

	private Activity _activity = null;
	private final List<StatusEvent> _events = new ArrayList<StatusEvent>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return _activity;
	}

	public void setActivity( Activity activity )
	{
		_activity = activity;
	}

	public void dispatchStatusEventAsync( String code, String level )
	{
		// Stored at once here; the runtime delivers it asynchronously.
		_events.add( new StatusEvent( code, level ) );
	}

	/** The status events dispatched so far, oldest first. */
	public List<StatusEvent> events()
	{
		return _events;
	}
}
