package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game's World: a block id per position and the entities in it. Stand-in
 * members: h the entities, w the sounds and effect events heard, b() one tick, c(wu) has a solid
 * block in the box, d(wu) has water in the box.
 */
public class xd {
	public boolean F;
	public Random r = new Random();
	public final List<nn> h = new ArrayList<nn>();
	public final List<String> w = new ArrayList<String>();
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();

	private static long key(int x, int y, int z) {
		return ((long) x & 0xFFFFFF) << 32 | ((long) z & 0xFFFFFF) << 8 | (y & 0xFF);
	}

	public int a(int x, int y, int z) {
		return y < 0 || y > 255 ? 0 : blocks.getOrDefault(key(x, y, z), 0);
	}

	public boolean i(int x, int y, int z) {
		return a(x, y, z) == 0;
	}

	public boolean g(int x, int y, int z, int id) {
		if (y < 0 || y > 255) return false;
		if (id == 0) blocks.remove(key(x, y, z));
		else blocks.put(key(x, y, z), id);
		return true;
	}

	public boolean a(nn entity) {
		entity.k = this;
		return h.add(entity);
	}

	public List a(Class type, wu box) {
		List found = new ArrayList();
		for (nn e : h) {
			if (type.isInstance(e) && !e.G && e.y.a(box)) found.add(e);
		}
		return found;
	}

	public List b(nn except, wu box) {
		List found = a(nn.class, box);
		found.remove(except);
		return found;
	}

	private boolean any(wu box, boolean water) {
		for (int x = gk.c(box.a); x < box.d; x++)
			for (int y = gk.c(box.b); y < box.e; y++)
				for (int z = gk.c(box.c); z < box.f; z++) {
					pb block = pb.m[a(x, y, z)];
					if (block != null && (water ? block == pb.C : block.b())) return true;
				}
		return false;
	}

	public boolean c(wu box) {
		return any(box, false);
	}

	public boolean d(wu box) {
		return any(box, true);
	}

	/**
	 * This stub only records the sound name and ignores the entity, volume and pitch, unlike the
	 * game's world, which plays the sound at the entity.
	 */
	public void a(nn entity, String sound, float volume, float pitch) {
		w.add(sound);
	}

	/**
	 * This stub only records the event number and ignores the player, position and data.
	 */
	public void a(yw player, int event, int x, int y, int z, int data) {
		w.add("event " + event);
	}

	/** Ticks every entity that rides nothing, places each rider through its mount, drops the dead. */
	public void b() {
		for (nn e : new ArrayList<nn>(h)) {
			if (e.j == null && !e.G) e.J_();
		}
		for (nn e : new ArrayList<nn>(h)) {
			if (e.j != null) e.j.i_();
		}
		h.removeIf(e -> e.G);
	}
}
