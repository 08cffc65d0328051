// AIR runtime stand-in: events for the game go to the log, tag AIR.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import com.adobe.air.AndroidActivityWrapper;

import java.util.Map;

public abstract class FREContext {
	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
	}

	/**
	 * Logs code and level under tag AIR, unlike AIR, which dispatches a StatusEvent to
	 * ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("AIR", code + " " + level);
	}
}
