package forge;

import unnamed.aec;
import unnamed.lg;

/** Stand-in for Forge's IConnectionHandler. */
public interface IConnectionHandler {
	void onConnect(lg network);

	void onLogin(lg network, aec login);

	void onDisconnect(lg network, String message, Object[] args);
}
