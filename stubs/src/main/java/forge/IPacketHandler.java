package forge;

import unnamed.lg;

/** Stand-in for Forge's IPacketHandler. */
public interface IPacketHandler {
	void onPacketData(lg network, String channel, byte[] data);
}
