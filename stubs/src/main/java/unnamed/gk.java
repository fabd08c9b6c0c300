package unnamed;

/** Stand-in for the game's MathHelper. */
public class gk {
	/**
	 * Calls Math.sin directly; the real MathHelper reads a table of 65536 precomputed values, so
	 * results can differ in the last decimals, and the same holds for cos below.
	 */
	public static float a(float f) {
		return (float) Math.sin(f);
	}

	public static float b(float f) {
		return (float) Math.cos(f);
	}

	public static float a(double d) {
		return (float) Math.sqrt(d);
	}

	public static int c(double d) {
		return (int) Math.floor(d);
	}

	public static float e(float f) {
		return Math.abs(f);
	}
}
