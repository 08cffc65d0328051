// AIR runtime stand-in: the AIR app's activity.
package com.adobe.air;

import static com.adobe.air.AndroidActivityWrapper.*;
import static com.adobe.air.AndroidActivityWrapper.ActivityState.*;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class AppEntry extends Activity {
	private final AndroidActivityWrapper wrapper = AndroidActivityWrapper.GetAndroidActivityWrapper();

	private void state(ActivityState state) {
		for (StateChangeCallback l : wrapper.stateListeners) l.onActivityStateChanged(state);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapper.activity = this;
	}

	@Override
	protected void onStart() {
		super.onStart();
		state(STARTED);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		state(RESTARTED);
	}

	@Override
	protected void onResume() {
		super.onResume();
		state(RESUMED);
	}

	@Override
	protected void onPause() {
		super.onPause();
		state(PAUSED);
	}

	@Override
	protected void onStop() {
		super.onStop();
		state(STOPPED);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		state(DESTROYED);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (ActivityResultCallback l : wrapper.resultListeners) l.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		for (StateChangeCallback l : wrapper.stateListeners) l.onConfigurationChanged(newConfig);
	}
}
