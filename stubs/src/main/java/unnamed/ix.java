package unnamed;

/** Stand-in for the game's InventoryPlayer (obfuscated name chosen by the stand-in): a stands for the slots, c the held slot. */
public class ix {
	public final aan[] a = new aan[36];
	public int c;

	public aan b() {
		return a[c];
	}

	/** Uses up one item of that id, held slot first. */
	public boolean d(int itemId) {
		// The search here starts at the held slot; the real InventoryPlayer searches from slot 0,
		// so with two matching stacks it can use up a different one.
		for (int n = 0; n < a.length; n++) {
			int slot = (c + n) % a.length;
			if (a[slot] != null && a[slot].c == itemId) {
				if (--a[slot].a <= 0) a[slot] = null;
				return true;
			}
		}
		return false;
	}
}
