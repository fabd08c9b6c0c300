package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's EffectRenderer (obfuscated name chosen by the stand-in): the live particles (b). */
public class er {
	public final List<rt> b = new ArrayList<rt>();

	public void a(rt particle) {
		b.add(particle);
	}

	/** Ticks every particle and drops the dead. */
	public void a() {
		for (rt particle : new ArrayList<rt>(b)) {
			particle.J_();
		}
		b.removeIf(particle -> particle.G);
	}
}
