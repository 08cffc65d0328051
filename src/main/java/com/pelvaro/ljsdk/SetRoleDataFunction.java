/*
 * Passes five AIR string arguments to GameProxy.setRoleData in the order given. All of them are
 * read before the call, so any missing or non-string one skips the SDK and is logged under tag XM.
 * Always returns null to AIR.
 */
package com.pelvaro.ljsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xinmei365.game.proxy.GameProxy;

public class SetRoleDataFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		LJSDKExtension.log("set_role_data function");
		try {
			GameProxy.getInstance().setRoleData(context.getActivity(), args[0].getAsString(), args[1].getAsString(),
					args[2].getAsString(), args[3].getAsString(), args[4].getAsString());
		} catch (Exception e) {
			Log.e("XM", "set_role_data function : args error!");
			e.printStackTrace();
		}
		return null;
	}

}
