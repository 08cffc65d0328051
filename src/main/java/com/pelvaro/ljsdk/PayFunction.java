/*
 * Forwards an AIR pay call to GameProxy.pay with arguments int, string, int, string, unlike
 * charge, which starts with a string. A missing or mistyped argument skips the SDK and is logged
 * under tag XM. Results arrive only as events.
 */
package com.pelvaro.ljsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xinmei365.game.proxy.GameProxy;
import com.xinmei365.game.proxy.PayCallBack;

public class PayFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		LJSDKExtension.log("pay function");
		try {
			GameProxy.getInstance().pay(context.getActivity(), args[0].getAsInt(), args[1].getAsString(),
					args[2].getAsInt(), args[3].getAsString(), payCallBack(context));
		} catch (Exception e) {
			Log.e("XM", "pay function : args error!");
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds a fresh callback bound to the given context and is shared with ChargeFunction.
	 * Success and failure pass the SDK's message on as the level, while cancel sends an empty
	 * level.
	 */
	static PayCallBack payCallBack(final FREContext context) {
		return new PayCallBack() {

			@Override
			public void onSuccess(String message) {
				context.dispatchStatusEventAsync(LJSDKContext.PAY_SUCCESS, message);
			}

			@Override
			public void onFail(String message) {
				context.dispatchStatusEventAsync(LJSDKContext.PAY_FAIL, message);
			}

			@Override
			public void onCancel() {
				context.dispatchStatusEventAsync(LJSDKContext.PAY_CANCEL, "");
			}
		};
	}

}
