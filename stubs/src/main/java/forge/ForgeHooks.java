package forge;

import java.util.HashMap;
import java.util.Map;

import unnamed.aec;
import unnamed.lg;

/** Stand-in for Forge's ForgeHooks: the entity tracker map and the connection events. */
public class ForgeHooks {
	public static final Map<Class, EntityTrackerInfo> entityTrackerMap = new HashMap<Class, EntityTrackerInfo>();

	public static void onConnect(lg network) {
		for (IConnectionHandler handler : MinecraftForge.connectionHandlers) handler.onConnect(network);
	}

	public static void onLogin(lg network, aec login) {
		for (IConnectionHandler handler : MinecraftForge.connectionHandlers) handler.onLogin(network, login);
	}

	public static void onDisconnect(lg network, String message, Object[] args) {
		for (IConnectionHandler handler : MinecraftForge.connectionHandlers) handler.onDisconnect(network, message, args);
	}
}
