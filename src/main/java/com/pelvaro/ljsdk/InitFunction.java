/*
 * Initializes GameProxy for the current activity and registers a listener that turns login
 * success, login failure and logout into AIR status events. LoginFunction and LogoutFunction
 * report nothing themselves, so this should run before them.
 */
package com.pelvaro.ljsdk;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xinmei365.game.proxy.GameProxy;
import com.xinmei365.game.proxy.UserListener;

import org.json.JSONObject;

public class InitFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		Activity ac = context.getActivity();
		LJSDKExtension.log("init function : activity : " + ac.getClass().getSimpleName());
		GameProxy.getInstance().applicationInit(ac);
		GameProxy.getInstance().setUserListener(ac, new UserListener() {

			@Override
			public void onLoginSuccess(String userId, String token) {
				// JSONObject.quote adds the quotes and escapes, so any userId or token still
				// yields valid JSON such as {"userId":"a","token":"b"}.
				context.dispatchStatusEventAsync(LJSDKContext.LOGIN_SUCCESS,
						"{\"userId\":" + JSONObject.quote(userId) + ",\"token\":" + JSONObject.quote(token) + "}");
			}

			@Override
			public void onLoginFailed(String reason) {
				context.dispatchStatusEventAsync(LJSDKContext.LOGIN_FAIL, reason);
			}

			@Override
			public void onLogout() {
				context.dispatchStatusEventAsync(LJSDKContext.LOGOUT, "");
			}
		});
		return null;
	}

}
