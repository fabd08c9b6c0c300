package unnamed;

/** Stand-in for the game's EntityItem: a dropped stack that falls; c is its pick-up delay. */
public class fq extends nn {
	public aan a;
	public int c;

	public fq(xd world, double x, double y0, double z0, aan stack) {
		super(world);
		a(0.25F, 0.25F);
		d(x, y0, z0);
		a = stack;
	}

	/**
	 * This item never despawns; the real EntityItem dies once its age reaches 6000 ticks.
	 */
	public void J_() {
		super.J_();
		if (c > 0) c--;
		s -= 0.04D;
		b(r, s, t);
		r *= z ? 0.58D : 0.98D;
		s *= 0.98D;
		t *= z ? 0.58D : 0.98D;
	}
}
