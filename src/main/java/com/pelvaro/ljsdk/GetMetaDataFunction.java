/*
 * Looks up one key in the application's manifest meta-data and returns its value as an AIR string.
 * Values of any type are turned into text, so an int 42 comes back as "42". A missing key, a
 * missing meta-data bundle or any error while reading gives null, and an error is also logged
 * under tag XM.
 */
package com.pelvaro.ljsdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetMetaDataFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity ac = context.getActivity();
		try {
			String key = args[0].getAsString();
			Bundle meta = ac.getPackageManager().getApplicationInfo(ac.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = meta == null ? null : meta.get(key);
			LJSDKExtension.log("get_meta function : " + key + " = " + value);
			return value == null ? null : FREObject.newObject(String.valueOf(value));
		} catch (Exception e) {
			Log.e("XM", "get_meta function : read meta-data error!");
			e.printStackTrace();
			return null;
		}
	}

}
