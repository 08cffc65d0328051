package com.pelvaro.ljsdk;

import com.adobe.fre.FREObject;

import org.junit.Test;

import java.util.Arrays;

/**
 * The README's example: the extension loads as AIR loads it, and a game calls in.
 */
public class LJSDKExample extends LJSDKTest {

	@Test
	public void run() throws Exception {
		app.start().resume();
		// Each row holds a function name, then its arguments. pay passes the price as an int, not
		// a string.
		Object[][] calls = { { "init" }, { "login" }, { "pay", 6, "gem", 1, "order-1" }, { "get_meta", "channel_label" },
				{ "get_channel_label" }, { "exit" } };
		for (Object[] c : calls) {
			FREObject result = call((String) c[0], Arrays.copyOfRange(c, 1, c.length));
			System.out.println(c[0] + " returned " + (result == null ? null : result.getAsString()));
		}
		app.pause().stop().destroy();
	}
}
