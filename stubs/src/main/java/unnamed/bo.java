package unnamed;

/** Stand-in for the game's Vec3D. */
public class bo {
	public double a, b, c;

	public bo(double x, double y, double z) {
		a = x;
		b = y;
		c = z;
	}
}
