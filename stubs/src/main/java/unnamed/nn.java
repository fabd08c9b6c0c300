package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's Entity. Stand-in members beyond the host map: K width, W ticks
 * existed, ad fire ticks, g(int) set on fire for some seconds.
 */
public abstract class nn {
	private static int nextId = 1;
	public int f = nextId++;
	public nn i;
	public nn j;
	public xd k;
	public double l, m, n, o, p, q, r, s, t;
	public float u, v;
	public wu y;
	public boolean z, A, G, S, X, ab;
	public float H, J, K, R;
	public Random U = new Random();
	public int W, ad;
	public dw ac = new dw();

	public nn(xd world) {
		k = world;
		a(0.6F, 1.8F);
	}

	public void a(float width, float height) {
		K = width;
		J = height;
		d(o, p, q);
	}

	public void d(double x, double y0, double z0) {
		o = x;
		p = y0;
		q = z0;
		y = wu.b(x - K / 2, y0, z0 - K / 2, x + K / 2, y0 + J, z0 + K / 2);
	}

	public void c(double x, double y0, double z0, float yaw, float pitch) {
		l = x;
		m = y0;
		n = z0;
		u = yaw;
		v = pitch;
		d(x, y0, z0);
	}

	public void A() {
		G = true;
	}

	/** Moves by the given amounts, stopping at solid blocks axis by axis. */
	public void b(double dx, double dy, double dz) {
		double x0 = o, z0 = q;
		double ny = clip(0, 1, 0, dy), nx = clip(1, 0, 0, dx), nz = clip(0, 0, 1, dz);
		z = dy < 0 && ny != dy;
		A = nx != dx || nz != dz;
		if (ny != dy) s = 0;
		if (nx != dx) r = 0;
		if (nz != dz) t = 0;
		o = (y.a + y.d) / 2;
		p = y.b;
		q = (y.c + y.f) / 2;
		if (z && gk.c(o) != gk.c(x0) || z && gk.c(q) != gk.c(z0)) {
			int bx = gk.c(o), by = gk.c(p - 0.2), bz = gk.c(q);
			a(bx, by, bz, k.a(bx, by, bz));
		}
	}

	private double clip(int ax, int ay, int az, double d) {
		if (!S && d != 0 && k.c(y.c(ax * d, ay * d, az * d))) {
			double lo = ax * y.a + ay * y.b + az * y.c, hi = ax * y.d + ay * y.e + az * y.f;
			d = d > 0 ? Math.max(0, Math.floor(hi + d) - hi) : Math.min(0, Math.floor(lo + d) + 1 - lo);
		}
		y = y.c(ax * d, ay * d, az * d);
		return d;
	}

	protected void a(int x, int y0, int z0, int blockId) {
		if (blockId != 0) k.a(this, "step.stone", 0.15F, 1.0F);
	}

	public float e(nn other) {
		double dx = o - other.o, dy = p - other.p, dz = q - other.q;
		return gk.a(dx * dx + dy * dy + dz * dz);
	}

	/** Mounts the entity, or gets off when it already rides it. */
	public void h(nn mount) {
		if (j != null) j.i = null;
		if (mount == null || mount == j) {
			j = null;
			return;
		}
		if (mount.i != null) mount.i.j = null;
		j = mount;
		mount.i = this;
	}

	public double P() {
		return 0.0D;
	}

	public double l() {
		return J * 0.75D;
	}

	public void i_() {
		if (i != null) i.d(o, p + l() + i.P(), q);
	}

	public void J_() {
		l = o;
		m = p;
		n = q;
		W++;
		X = k.d(y);
		if (ad > 0) ad--;
	}

	public void g(int seconds) {
		if (!ab) ad = Math.max(ad, seconds * 20);
	}

	public boolean a(md source, int amount) {
		return false;
	}

	public boolean c(yw player) {
		return false;
	}

	public boolean H() {
		return X;
	}

	public bo k(float partial) {
		float yaw = u * 0.017453292F, pitch = v * 0.017453292F;
		return new bo(-gk.a(yaw) * gk.b(pitch), -gk.a(pitch), gk.b(yaw) * gk.b(pitch));
	}

	public float a(float partial) {
		return (b(partial) >> 20 & 15) / 15.0F;
	}

	public int b(float partial) {
		// This stub gives brightness only as full or zero, depending on whether the box touches a
		// solid block, unlike the game's entity, which reads the world's light at its position.
		return k.c(y) ? 0 : 240 << 16;
	}
}
