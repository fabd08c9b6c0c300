package forge;

import java.util.HashMap;
import java.util.Map;

import unnamed.lg;

/** Stand-in for Forge's MessageManager: the channels of each connection and their handlers. */
public class MessageManager {
	private static final MessageManager instance = new MessageManager();
	private final Map<lg, Map<String, IPacketHandler>> channels = new HashMap<lg, Map<String, IPacketHandler>>();

	public static MessageManager getInstance() {
		return instance;
	}

	public void registerChannel(lg network, IPacketHandler handler, String channel) {
		channels.computeIfAbsent(network, n -> new HashMap<String, IPacketHandler>()).put(channel, handler);
	}

	public void removeConnection(lg network) {
		channels.remove(network);
	}

	/** Hands a packet that arrived on a registered channel to its handler. */
	public void dispatchIncomingMessage(lg network, String channel, byte[] data) {
		IPacketHandler handler = channels.getOrDefault(network, new HashMap<String, IPacketHandler>()).get(channel);
		if (handler != null) handler.onPacketData(network, channel, data);
	}
}
