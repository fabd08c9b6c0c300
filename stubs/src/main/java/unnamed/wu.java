package unnamed;

/** Stand-in for the game's AxisAlignedBB. Stand-in member: c(dx, dy, dz), an offset copy. */
public class wu {
	/**
	 * The bounds are final here, while the game's AxisAlignedBB has mutable public bounds.
	 */
	public final double a, b, c, d, e, f;

	private wu(double x1, double y1, double z1, double x2, double y2, double z2) {
		a = x1;
		b = y1;
		c = z1;
		d = x2;
		e = y2;
		f = z2;
	}

	public static wu b(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new wu(x1, y1, z1, x2, y2, z2);
	}

	public wu b(double dx, double dy, double dz) {
		return new wu(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
	}

	public wu c(double dx, double dy, double dz) {
		return new wu(a + dx, b + dy, c + dz, d + dx, e + dy, f + dz);
	}

	public boolean a(wu o) {
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}
}
