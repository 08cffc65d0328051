/*
 * Looks up the channel label for the current AIR activity through XMUtils and returns it to
 * ActionScript as a string object, logging before and after the lookup.
 */
package com.pelvaro.ljsdk;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.xinmei365.game.proxy.XMUtils;

public class GetChannelLabelFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity ac = context.getActivity(); 
		LJSDKExtension.log("getChannelLabel function : activity : "+ac.getClass().getSimpleName() + ", **********************finish"); 
		String label = XMUtils.getChannelLabel(ac); 
		LJSDKExtension.log("**********************finish1"); 
		// Stays null if wrapping fails, so the caller then gets null instead of an exception.
		FREObject labelObject = null; 
		try { 
			// This must run on the thread the runtime used to call this function.
			labelObject = FREObject.newObject(label); 
			Log.i("XM", "getChannelLabel function : create FREObject success!"); 
			} catch (FREWrongThreadException e) { 
				Log.e("XM", "getChannelLabel function : create FREObject error!"); 
				e.printStackTrace(); 
			} 
		return labelObject;
	}

}
