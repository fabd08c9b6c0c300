package unnamed;

/**
 * Stand-in for the game's Block, with the blocks that the mod names. b() is solid, a() burns;
 * each block has its item at its id. Stand-in statics: u stone, C water, ac wool, ak iron block,
 * bL dragon egg.
 */
public class pb {
	public static final pb[] m = new pb[256];
	public static final pb u = new pb(1, true, false, 0);
	public static final pb C = new pb(9, false, false, 4);
	public static final pb ac = new pb(35, true, true, 0);
	public static final pb ak = new pb(42, true, false, 0);
	public static final pb ar = new pb(51, false, false, 3);
	public static final pb ba = new pb(86, true, false, 0);
	public static final pb bL = new pb(122, true, false, 27);

	public final int bO;
	private final boolean solid, flammable;
	private final int renderType;

	public pb(int id, boolean solid, boolean flammable, int renderType) {
		bO = id;
		this.solid = solid;
		this.flammable = flammable;
		this.renderType = renderType;
		m[id] = this;
		new yr(id - 256);
	}

	public boolean b() {
		return solid;
	}

	public boolean a() {
		return flammable;
	}

	public int d() {
		return renderType;
	}
}
