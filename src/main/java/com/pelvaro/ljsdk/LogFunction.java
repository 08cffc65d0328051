/*
 * Writes AIR's first argument to the debug log under tag LJSDK; a missing or non-string argument
 * is logged under tag XM instead.
 */
package com.pelvaro.ljsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LogFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			LJSDKExtension.log(args[0].getAsString());
		} catch (Exception e) {
			Log.e("XM", "log function : args error!");
			e.printStackTrace();
		}
		return null;
	}

}
