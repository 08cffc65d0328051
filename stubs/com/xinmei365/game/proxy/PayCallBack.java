// Channel SDK stand-in.
package com.xinmei365.game.proxy;

public interface PayCallBack {
	void onSuccess(String message);

	void onFail(String message);

	void onCancel();
}
