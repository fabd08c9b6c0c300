package unnamed;

/** Stand-in for the game's EntityFireball: flies on along its heading and burns out on a block. */
public class bt extends nn {
	public acq a;
	public double b, c, d;

	public bt(xd world, acq shooter, double dx, double dy, double dz) {
		super(world);
		a = shooter;
		a(1.0F, 1.0F);
		c(shooter.o, shooter.p, shooter.q, shooter.u, shooter.v);
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		b = dx / len * 0.1D;
		c = dy / len * 0.1D;
		d = dz / len * 0.1D;
	}

	public void J_() {
		super.J_();
		d(o, p, q);
		r += b;
		s += c;
		t += d;
		b(r, s, t);
		// This fireball dies when it touches a block; the real one explodes on impact.
		if (A || z) A();
	}
}
