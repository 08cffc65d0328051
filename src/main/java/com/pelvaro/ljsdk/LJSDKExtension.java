/*
 * Entry point that AIR instantiates: initialize and dispose only log, and createContext returns a
 * new LJSDKContext on every call whatever contextType is. The log helper writes debug lines under
 * tag LJSDK for the functions.
 */
package com.pelvaro.ljsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class AIR loads.
 */
public class LJSDKExtension implements FREExtension {

	public static void log(String msg) {
		Log.d("LJSDK", msg);
	}

	@Override
	public void initialize() {
		log("LJSDKExtension initialize");
	}

	@Override
	public FREContext createContext(String contextType) {
		log("LJSDKExtension createContext : " + contextType);
		return new LJSDKContext();
	}

	@Override
	public void dispose() {
		log("LJSDKExtension dispose");
	}

}
