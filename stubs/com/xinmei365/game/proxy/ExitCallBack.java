// Channel SDK stand-in.
package com.xinmei365.game.proxy;

public interface ExitCallBack {
	void onNoChannelExit();

	void onChannelExitConfirmed();
}
