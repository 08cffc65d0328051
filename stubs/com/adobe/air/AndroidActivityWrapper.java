// AIR runtime stand-in: passes AppEntry's lifecycle and results to its listeners.
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AndroidActivityWrapper {
	public enum ActivityState {
		STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED
	}

	public interface ActivityResultCallback {
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	public interface StateChangeCallback {
		void onActivityStateChanged(ActivityState state);

		void onConfigurationChanged(Configuration newConfig);
	}

	private static final AndroidActivityWrapper wrapper = new AndroidActivityWrapper();
	final List<ActivityResultCallback> resultListeners = new CopyOnWriteArrayList<>();
	final List<StateChangeCallback> stateListeners = new CopyOnWriteArrayList<>();
	Activity activity;

	public static AndroidActivityWrapper GetAndroidActivityWrapper() {
		return wrapper;
	}

	public Activity getActivity() {
		return activity;
	}

	public void addActivityResultListener(ActivityResultCallback listener) {
		resultListeners.add(listener);
	}

	public void removeActivityResultListener(ActivityResultCallback listener) {
		resultListeners.remove(listener);
	}

	public void addActivityStateChangeListner(StateChangeCallback listener) {
		stateListeners.add(listener);
	}

	public void removeActivityStateChangeListner(StateChangeCallback listener) {
		stateListeners.remove(listener);
	}
}
