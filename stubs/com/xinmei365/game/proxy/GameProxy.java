// Channel SDK stand-in (sign-in and billing): logs each call, tag GameProxy.
package com.xinmei365.game.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class GameProxy {
	private static final GameProxy instance = new GameProxy();
	private UserListener userListener;

	public static GameProxy getInstance() {
		return instance;
	}

	private static void log(Object... got) {
		Log.i("GameProxy", TextUtils.join(" ", got));
	}

	public void applicationInit(Activity activity) {
		log("applicationInit");
	}

	public void setUserListener(Activity activity, UserListener listener) {
		userListener = listener;
	}

	public void login(Activity activity) {
		log("login");
		userListener.onLoginSuccess("local-" + Process.myUid(), UUID.randomUUID().toString());
	}

	public void logout(Activity activity) {
		log("logout");
		userListener.onLogout();
	}

	public void pay(Activity activity, int price, String itemName, int count, String callBackInfo, PayCallBack callBack) {
		log("pay", price, itemName, count, callBackInfo);
		callBack.onFail("unpaid");
	}

	public void charge(Activity activity, String itemName, int unitPrice, int defaultCount, String callBackInfo, PayCallBack callBack) {
		log("charge", itemName, unitPrice, defaultCount, callBackInfo);
		callBack.onFail("unpaid");
	}

	public void exit(Activity activity, ExitCallBack callBack) {
		log("exit");
		callBack.onNoChannelExit();
	}

	public void setRoleData(Activity activity, String roleId, String roleName, String roleLevel, String zoneId, String zoneName) {
		log("setRoleData", roleId, roleName, roleLevel, zoneId, zoneName);
	}

	public void onRestart(Activity activity) {
		log("onRestart");
	}

	public void onResume(Activity activity) {
		log("onResume");
	}

	public void onPause(Activity activity) {
		log("onPause");
	}

	public void onStop(Activity activity) {
		log("onStop");
	}

	public void onDestroy(Activity activity) {
		log("onDestroy");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult", requestCode, resultCode);
	}

	public void applicationDestroy(Activity activity) {
		log("applicationDestroy");
	}
}
