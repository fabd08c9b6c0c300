package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's NetworkManager: a connection, with the packets queued to send on it (a). */
public class lg {
	public final List<ee> a = new ArrayList<ee>();

	/**
	 * The packet is only kept in a; the real NetworkManager writes queued packets to its socket.
	 */
	public void a(ee packet) {
		a.add(packet);
	}
}
