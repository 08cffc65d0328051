/*
 * Robolectric tests that load the extension the way AIR does and call its functions by name with
 * AIR-style arguments. They check the effects through Android's log: GameProxy calls appear under
 * tag GameProxy, events for the game under tag AIR, and the extension's own lines under tag LJSDK.
 * Each test gets a freshly created AppEntry and a new context, and @After disposes that context.
 */
package com.pelvaro.ljsdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.adobe.air.AppEntry;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.sydelia.p1136.GetVersionCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LJSDKTest {
	/**
	 * create() runs onCreate, which stores the activity where FREContext.getActivity finds it, so
	 * the functions called later have an activity.
	 */
	final ActivityController<AppEntry> app = Robolectric.buildActivity(AppEntry.class).create();
	final FREExtension extension = new LJSDKExtension();
	FREContext context;

	@Before
	public void load() {
		extension.initialize();
		context = extension.createContext(null);
	}

	@After
	public void dispose() {
		context.dispose();
	}

	/**
	 * Joins every message logged under the tag with a newline after each, so assertions compare
	 * ordered transcripts; when nothing was logged the result is the empty string.
	 */
	private static String log(String tag) {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) s += item.msg + "\n";
		return s;
	}

	/**
	 * Integer arguments become int FREObjects and everything else is cast to String, so any other
	 * type throws ClassCastException. An unknown function name makes get return null, and the call
	 * then fails.
	 */
	FREObject call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		return context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void contextOffersTheElevenFunctions() {
		// TreeSet sorts the names, so the check does not depend on the map's iteration order.
		assertEquals("[charge, exit, get_channel_label, get_meta, init, log, login, logout, pay, release, set_role_data]",
				new TreeSet<>(context.getFunctions().keySet()).toString());
	}

	@Test
	public void lifecycleReachesGameProxyUntilDisposed() {
		// The expected transcript starts at onResume: STARTED reaches no GameProxy method, while
		// destroy yields onDestroy and then applicationDestroy.
		app.start().resume().pause().stop().restart();
		shadowOf(app.get()).callOnActivityResult(7, 1, null);
		app.destroy();
		assertEquals("onResume\nonPause\nonStop\nonRestart\nonActivityResult 7 1\n"
				+ "onDestroy\napplicationDestroy\n", log("GameProxy"));
		// Disposing twice, and once more in @After, must not throw. A later activity's lifecycle
		// must then log nothing, so dispose has to detach the listeners.
		context.dispose();
		context.dispose();
		ShadowLog.clear();
		Robolectric.buildActivity(AppEntry.class).setup().pause();
		assertEquals("", log("GameProxy"));
	}

	@Test
	public void signInThenSignOut() throws Exception {
		call("init");
		call("login");
		call("logout");
		assertTrue(log("AIR").matches("login_success \\{\"userId\":\"local-\\d+\",\"token\":\"[-0-9a-f]{36}\"\\}\nlogout \n"));
	}

	@Test
	public void payAndChargeAnswerUnpaidAndBadArgumentsReachNoSdk() throws Exception {
		// A string where pay wants an int, and charge with only two arguments, both fail before
		// any SDK call, so neither log gets an entry.
		call("pay", "6", "gem", 1, "order");
		call("charge", "gem", 6);
		assertEquals("", log("GameProxy") + log("AIR"));
		call("pay", 6, "gem", 1, "order");
		call("charge", "gem", 6, 1, "order");
		assertEquals("pay 6 gem 1 order\ncharge gem 6 1 order\n", log("GameProxy"));
		assertEquals("pay_fail unpaid\npay_fail unpaid\n", log("AIR"));
	}

	@Test
	public void exitRoleDataLogAndReleaseReachTheSdk() throws Exception {
		call("exit");
		call("set_role_data", "r1", "Ann", "3", "z1", "East");
		call("log", "hello");
		call("release");
		assertEquals("no_channel_exit \n", log("AIR"));
		assertEquals("exit\nsetRoleData r1 Ann 3 z1 East\napplicationDestroy\n", log("GameProxy"));
		assertTrue(log("LJSDK").contains("hello\n"));
	}

	@Test
	public void metaDataAndChannelLabel() throws Exception {
		Bundle meta = new Bundle();
		meta.putString("channel_label", "demo");
		meta.putInt("app_id", 42);
		shadowOf(app.get().getPackageManager()).getInternalMutablePackageInfo(app.get().getPackageName()).applicationInfo.metaData = meta;
		assertEquals("42", call("get_meta", "app_id").getAsString());
		assertNull(call("get_meta", "absent"));
		assertEquals("demo", call("get_channel_label").getAsString());
	}

	@Test
	public void versionToolPrintsItsVersion() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		GetVersionCode.main(null);
		System.setOut(stdout);
		assertEquals("1.1.3\n", out.toString());
	}
}
