package unnamed;

/** Stand-in for the game's WorldClient: a client's copy of a server's world. */
public class je extends xd {
	public je() {
		F = true;
	}

	public nn a(int id) {
		for (nn e : h) {
			if (e.f == id) return e;
		}
		return null;
	}
}
