package unnamed;

/**
 * Stand-in for the game's Item, with the game's items that the mod names at their ids. Stand-in
 * members: d the items by id, k the maximum damage, l the icon index, and the statics h (flint and
 * steel), z, C, D, E, R, S, aj, aC, aF, aW, bd, bh, bj.
 */
public class yr {
	public static final yr[] d = new yr[32000];
	public static final yr h = new alx(3);
	public static final yr j = new yr(4);
	public static final yr z = new yr(24);
	public static final yr C = new yr(31);
	public static final yr D = new yr(32);
	public static final yr E = new yr(33);
	public static final yr R = new yr(39);
	public static final yr S = new yr(40);
	public static final yr aj = new yr(63);
	public static final yr aC = new yr(73);
	public static final yr aF = new yr(78);
	public static final yr aW = new yr(95);
	public static final yr aX = new yr(96);
	public static final yr bd = new yr(107);
	public static final yr bh = new yr(112);
	public static final yr bj = new yr(114);
	public static final yr M = new yr(129);

	public final int bQ;
	public int bR = 64;
	public int k, l;

	public yr(int id) {
		bQ = 256 + id;
		d[bQ] = this;
	}

	public yr c(int x, int y) {
		l = x + y * 16;
		return this;
	}

	public yr g(int maxDamage) {
		k = maxDamage;
		return this;
	}

	public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side) {
		return false;
	}

	public aan a(aan stack, xd world, yw player) {
		return stack;
	}

	public int b(int damage, int pass) {
		return 0xFFFFFF;
	}
}
