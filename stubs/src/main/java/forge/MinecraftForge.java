package forge;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's MinecraftForge: the connection handlers that ForgeHooks calls. */
public class MinecraftForge {
	public static final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();

	public static void registerConnectionHandler(IConnectionHandler handler) {
		connectionHandlers.add(handler);
	}
}
