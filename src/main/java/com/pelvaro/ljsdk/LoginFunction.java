/*
 * Starts GameProxy sign-in and returns null at once; the outcome reaches AIR only through the
 * listener InitFunction registers.
 */
package com.pelvaro.ljsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xinmei365.game.proxy.GameProxy;

public class LoginFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		LJSDKExtension.log("login function");
		GameProxy.getInstance().login(context.getActivity());
		return null;
	}

}
