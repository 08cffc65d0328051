/*
 * Forwards an AIR charge call to GameProxy.charge and reports the outcome through the callback
 * PayFunction builds, so charge raises the same pay events as pay.
 */
package com.pelvaro.ljsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xinmei365.game.proxy.GameProxy;

public class ChargeFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		LJSDKExtension.log("charge function");
		try {
			// All four arguments are read before charge runs, so a missing or mistyped one ends in
			// the catch and the SDK is never called.
			GameProxy.getInstance().charge(context.getActivity(), args[0].getAsString(), args[1].getAsInt(),
					args[2].getAsInt(), args[3].getAsString(), PayFunction.payCallBack(context));
		} catch (Exception e) {
			Log.e("XM", "charge function : args error!");
			e.printStackTrace();
		}
		return null;
	}

}
