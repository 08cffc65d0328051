// Channel SDK stand-in: the label is the meta-data channel_label.
package com.xinmei365.game.proxy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class XMUtils {
	public static String getChannelLabel(Context context) {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			return meta == null ? null : meta.getString("channel_label");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
