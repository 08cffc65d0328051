/*
 * Asks GameProxy to exit and passes its answer back to AIR as a status event with an empty level:
 * onNoChannelExit becomes NO_CHANNEL_EXIT and onChannelExitConfirmed becomes
 * CHANNEL_EXIT_CONFIRMED. The function itself returns null, so the answer reaches the game only as
 * an event.
 */
package com.pelvaro.ljsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xinmei365.game.proxy.ExitCallBack;
import com.xinmei365.game.proxy.GameProxy;

public class ExitFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		LJSDKExtension.log("exit function");
		GameProxy.getInstance().exit(context.getActivity(), new ExitCallBack() {

			@Override
			public void onNoChannelExit() {
				context.dispatchStatusEventAsync(LJSDKContext.NO_CHANNEL_EXIT, "");
			}

			@Override
			public void onChannelExitConfirmed() {
				context.dispatchStatusEventAsync(LJSDKContext.CHANNEL_EXIT_CONFIRMED, "");
			}
		});
		return null;
	}

}
