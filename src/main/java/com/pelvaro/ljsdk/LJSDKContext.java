/*
 * Native extension context that exposes the SDK functions to ActionScript by name and relays the
 * host activity's results and lifecycle events to the GameProxy singleton. The constructor
 * subscribes this context to the AIR activity wrapper, and dispose unsubscribes it, so events
 * reach GameProxy only between those two calls. Each result or lifecycle callback reads the
 * context's current activity at call time and passes it along.
 */
package com.pelvaro.ljsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.XMActivityResultCallBack;
import com.adobe.air.XMStateChangeCallBack;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.xinmei365.game.proxy.GameProxy;

import java.util.HashMap;
import java.util.Map;

public class LJSDKContext extends FREContext implements
		XMActivityResultCallBack, XMStateChangeCallBack {
 

	/**
	 * 登陆成功广播
	 */
	public static final String LOGIN_SUCCESS = "login_success";
	/**
	 * 登陆失败广播
	 */
	public static final String LOGIN_FAIL = "login_fail";
	/**
	 * 退出 广播
	 */
	public static final String LOGOUT = "logout";
	/**
	 * 支付成功
	 */
	public static final String PAY_SUCCESS = "pay_success";
	/**
	 * 支付失败
	 */
	public static final String PAY_FAIL = "pay_fail";
	/**
	 * 取消支付
	 */
	public static final String PAY_CANCEL = "pay_cancel";

	public static final String NO_CHANNEL_EXIT = "no_channel_exit";
	public static final String CHANNEL_EXIT_CONFIRMED = "channel_exit_confirmed";

	/**
	 * Names under which getFunctions registers each function, so ActionScript calls must use these
	 * exact strings. FN_LOGOUT has the same value as LOGOUT, but one is a function key and the
	 * other a broadcast code.
	 */
	public static final String FN_INIT = "init";
	public static final String FN_LOGIN = "login";
	public static final String FN_LOGOUT = "logout";
	public static final String FN_PAY = "pay";
	public static final String FN_CHARGE = "charge";
	public static final String FN_LOG = "log";
	public static final String FN_EXIT = "exit";
	public static final String FN_SET_ROLE_DATA = "set_role_data";
	public static final String FN_RELEASE = "release";
	public static final String FN_GET_META = "get_meta";
	public static final String FN_GET_CHANNEL_LABEL = "get_channel_label";
	/**
	 * Kept so that dispose removes the same listeners the constructor added; it is null after
	 * dispose.
	 */
	private AndroidActivityWrapper aaw;

	public LJSDKContext() {
		LJSDKExtension.log("LJSDKExtension****<<<<<>>>>>>>");
		aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		aaw.addActivityResultListener(this);
		aaw.addActivityStateChangeListner(this);
		LJSDKExtension.log("LJSDKExtension****<<<<<>>>>>>>");
	}

	@Override
	public void dispose() {
		// The null check makes a second dispose call do nothing.
		if (aaw != null) {
			aaw.removeActivityResultListener(this);
			aaw.removeActivityStateChangeListner(this);
			aaw = null;
		}
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a new map with new function instances.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put(FN_INIT, new InitFunction());
		functions.put(FN_LOGIN, new LoginFunction());
		functions.put(FN_LOGOUT, new LogoutFunction());
		functions.put(FN_PAY, new PayFunction());
		functions.put(FN_CHARGE, new ChargeFunction());
		functions.put(FN_LOG, new LogFunction());
		functions.put(FN_EXIT, new ExitFunction());
		functions.put(FN_SET_ROLE_DATA, new SetRoleDataFunction());
		functions.put(FN_GET_META, new GetMetaDataFunction());
		functions.put(FN_RELEASE, new ReleaseFunction());
		functions.put(FN_GET_CHANNEL_LABEL, new GetChannelLabelFunction());
		return functions;
	}

	/**
	 * Configuration changes are only logged and are not forwarded.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		LJSDKExtension.log("LJSDKExtension****<<<<<onConfigurationChanged");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LJSDKExtension.log("LJSDKExtension****<<<<<onActivityResult"
				+ requestCode + " " + resultCode + " " + data);
		// Forwards every result, whatever its request code.
		GameProxy.getInstance().onActivityResult(getActivity(), requestCode,
				resultCode, data);
	}

	@Override
	public void onActivityStateChanged(AndroidActivityWrapper.ActivityState state) {
		// Read once per event, so every branch passes the same activity.
		Activity activity = getActivity();
		Log.d("XMAir", "onActivityStateChanged");
		switch (state) {
		case RESTARTED:
			GameProxy.getInstance().onRestart(activity);
			LJSDKExtension.log("LJSDKExtension****<<<<<RESTARTED");
			break;
		case RESUMED:
			GameProxy.getInstance().onResume(activity);
			LJSDKExtension.log("LJSDKExtension****<<<<<RESUMED");
			break;
		// STARTED is received but not forwarded to GameProxy.
		case STARTED:
			break;
		case PAUSED:
			GameProxy.getInstance().onPause(activity);
			LJSDKExtension.log("LJSDKExtension****<<<<<PAUSED");
			break;
		case STOPPED:
			GameProxy.getInstance().onStop(activity);
			LJSDKExtension.log("LJSDKExtension****<<<<<STOPPED");
			break;
		// The per-activity teardown runs before the application-wide teardown, and both get the
		// same activity.
		case DESTROYED:
			GameProxy.getInstance().onDestroy(activity);
			LJSDKExtension.log("LJSDKExtension****<<<<<DESTROYED");
			GameProxy.getInstance().applicationDestroy(activity);
			LJSDKExtension.log("LJSDKExtension****<<<<<APPLICATION_DESTROYED");
			break;
		}
	}
}
