package unnamed;

/**
 * Stand-in for the game's EntityLiving, with the creature's target. Stand-in members beyond the
 * host map: ae health, ah hurt-resistant ticks, ai talk timer, ak air, af(strafe, forward) move by
 * heading, ag() movement speed this tick, aj() can despawn.
 */
public abstract class acq extends nn {
	public String bm = "/mob/char.png";
	public float bd, bM, bN, ce, cf;
	public float cj = 0.7F;
	public int bE, ae, ah, ai, ak;
	public boolean ch;
	public nn ao;

	public acq(xd world) {
		super(world);
		ae = d();
	}

	public int d() {
		return 10;
	}

	public void J_() {
		super.J_();
		if (bE > 0) bE--;
		if (ah > 0) ah--;
		ak = X && !r_() ? b(ak) : 300;
		if (ak <= -20) {
			ak = 0;
			a(new md(null), 2);
		}
		if (U.nextInt(1000) < ai++ && m() != null) {
			ai = -j();
			k.a(this, m(), C_(), 1.0F);
		}
		e();
		double dx = o - l, dz = q - n;
		float swing = Math.min(1.0F, gk.a(dx * dx + dz * dz) * 4.0F);
		bM += (swing - bM) * 0.4F;
		bN += bM;
	}

	/** Living tick: the action tick, then jumping and moving by the input fields. */
	public void e() {
		y_();
		if (ch) {
			if (X) s += 0.04D;
			else if (z) aD();
		}
		af(ce, cf);
	}

	public void af(float strafe, float forward) {
		float len = gk.a(strafe * strafe + forward * forward);
		if (len >= 0.01F) {
			float speed = ag() / Math.max(1.0F, len);
			float sin = gk.a(u * 0.017453292F), cos = gk.b(u * 0.017453292F);
			r += strafe * speed * cos - forward * speed * sin;
			t += forward * speed * cos + strafe * speed * sin;
		}
		if (p() && s < -0.15D) s = -0.15D;
		b(r, s, t);
		if (p() && A) s = 0.2D;
		double friction = X ? 0.8D : z ? 0.546D : 0.91D;
		s = (s - (X ? 0.02D : 0.08D)) * 0.98D;
		r *= friction;
		t *= friction;
	}

	protected float ag() {
		return X || !z ? 0.02F : 0.1F;
	}

	/** Creature action tick: goes for a live target that it sees. */
	public void y_() {
		w();
		if (ao != null && ao.G) ao = null;
		cf = 0.0F;
		ce = 0.0F;
		if (ao != null && (!(ao instanceof acq) || m((acq) ao))) {
			u = bd = (float) (Math.atan2(ao.q - q, ao.o - o) * 180.0D / Math.PI) - 90.0F;
			cf = cj;
			a(ao, e(ao));
		}
	}

	protected void a(nn target, float distance) {
	}

	public nn as() {
		return ao;
	}

	public void i(nn target) {
		ao = target;
	}

	public boolean m(acq other) {
		double dx = other.o - o, dy = other.p + other.I() - p - I(), dz = other.q - q;
		// This stub tests ten points along the eye-to-eye line with tiny boxes; the real
		// EntityLiving traces a ray through the blocks, so it catches every block on that line.
		for (double f = 0; f < 1; f += 0.1) {
			double x = o + dx * f, y0 = p + I() + dy * f, z0 = q + dz * f;
			if (k.c(wu.b(x, y0, z0, x + 0.01, y0 + 0.01, z0 + 0.01))) return false;
		}
		return true;
	}

	public void aD() {
		s = 0.42D;
	}

	public boolean p() {
		return k.a(gk.c(o), gk.c(y.b), gk.c(q)) == 65;
	}

	public String v_() {
		return bm;
	}

	public boolean a(md source, int amount) {
		if (G || ah > 0) return false;
		ah = 10;
		ae -= amount;
		k.a(this, ae > 0 ? n() : o(), C_(), 1.0F);
		if (ae <= 0) A();
		return true;
	}

	protected String m() {
		return null;
	}

	protected String n() {
		return "damage.hurtflesh";
	}

	protected String o() {
		return "damage.hurtflesh";
	}

	protected float C_() {
		return 1.0F;
	}

	public int j() {
		return 80;
	}

	public boolean bi() {
		return false;
	}

	public float I() {
		return J * 0.85F;
	}

	public boolean r_() {
		return false;
	}

	protected int b(int air) {
		return air - 1;
	}

	public void w() {
		if (aj() && k.a(yw.class, y.b(128, 128, 128)).isEmpty()) A();
	}

	protected boolean aj() {
		return false;
	}
}
