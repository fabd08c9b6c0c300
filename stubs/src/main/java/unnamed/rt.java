package unnamed;

/** Stand-in for the game's EntityFX: a particle with an age d, a life e, a scale and a colour. */
public class rt extends nn {
	public float am, ao = 1.0F, ap = 1.0F, aq = 1.0F;
	public int d, e, b;

	public rt(xd world, double x, double y0, double z0, double dx, double dy, double dz) {
		super(world);
		a(0.2F, 0.2F);
		d(x, y0, z0);
		r = dx + (U.nextFloat() * 2 - 1) * 0.4D;
		s = dy + (U.nextFloat() * 2 - 1) * 0.4D;
		t = dz + (U.nextFloat() * 2 - 1) * 0.4D;
		am = (U.nextFloat() * 0.5F + 0.5F) * 2.0F;
		e = (int) (4.0F / (U.nextFloat() * 0.9F + 0.1F));
	}

	public void c(int textureIndex) {
		b = textureIndex;
	}

	/** Adds the particle's quad, facing the camera, to the tessellator. */
	public void a(adz tessellator, float partial, float rx, float rxz, float rz, float ryz, float rxy) {
		float size = 0.1F * am;
		double x = l + (o - l) * partial, y0 = m + (p - m) * partial, z0 = n + (q - n) * partial;
		tessellator.a(x - rx * size - ryz * size, y0 - rxz * size, z0 - rz * size - rxy * size, b % 16, b / 16);
		tessellator.a(x - rx * size + ryz * size, y0 + rxz * size, z0 - rz * size + rxy * size, b % 16, b / 16);
		tessellator.a(x + rx * size + ryz * size, y0 + rxz * size, z0 + rz * size + rxy * size, b % 16, b / 16);
		tessellator.a(x + rx * size - ryz * size, y0 - rxz * size, z0 + rz * size - rxy * size, b % 16, b / 16);
	}

	/**
	 * This stub applies no gravity, unlike the game's particles, which pull their vertical speed
	 * down each tick by their gravity.
	 */
	public void J_() {
		l = o;
		m = p;
		n = q;
		if (d++ >= e) A();
		b(r, s, t);
		r *= 0.98D;
		s *= 0.98D;
		t *= 0.98D;
	}
}
