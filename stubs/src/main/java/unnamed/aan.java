package unnamed;

/** Stand-in for the game's ItemStack: a count, an item id c and a damage e. */
public class aan {
	public int a;
	public int c;
	public int e;

	public aan(yr item) {
		this(item.bQ, 1);
	}

	public aan(pb block, int count) {
		this(block.bO, count);
	}

	private aan(int id, int count) {
		c = id;
		a = count;
	}

	public yr a() {
		return yr.d[c];
	}

	public int i() {
		return e;
	}

	public int j() {
		return a().k;
	}

	/** Wears the stack; worn past its maximum, one item breaks. */
	public void a(int amount, yw player) {
		// This stub wears any stack; the real ItemStack wears only items that can take damage.
		e += amount;
		if (e > j()) {
			a--;
			e = 0;
		}
	}
}
