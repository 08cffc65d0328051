// Channel SDK stand-in.
package com.xinmei365.game.proxy;

public interface UserListener {
	void onLoginSuccess(String userId, String token);

	void onLoginFailed(String reason);

	void onLogout();
}
