/*
 * One Minecraft instance, set up once by ModLoader.init in the static block, serves every test.
 * start swaps in a fresh world and clears the static state that tests change. The helpers spawn,
 * mount, place, fill and tick through the game's own calls.
 */
package noppes.animalbikes;

import static org.lwjgl.glfw.GLFW.*;

import net.minecraft.client.Minecraft;
import noppes.animalbikes.items.ItemAnimalBike;
import org.lwjgl.opengl.GL;
import unnamed.ModLoader;
import unnamed.aan;
import unnamed.nn;
import unnamed.vq;
import unnamed.xd;
import unnamed.yr;

/** The game started once with the mod loaded, and a fresh world with a floor for each test. */
public class Game {
	public static final Minecraft mc = new Minecraft();
	private static boolean gl;

	static {
		try {
			ModLoader.init(mc);
		} catch (Exception e) {
			// A failed init makes loading Game itself fail, so every test that uses it errors.
			throw new IllegalStateException(e);
		}
	}

	/** A new world (a client's copy when client is true) with the local player on its floor. */
	public static vq start(boolean client) {
		mc.a(client ? new unnamed.je() : new xd());
		// Keys, c.a, particles and ItemAnimalBike.bikes are static across tests, so they are
		// cleared here to stop one test's state reaching the next.
		mc.w = mc.x = mc.c.a = false;
		mc.j.b.clear();
		ItemAnimalBike.bikes.clear();
		return mc.h;
	}

	public static yr item(String name) {
		for (yr item : yr.d) {
			if (item != null && name.equals(ModLoader.names.get(item))) return item;
		}
		throw new IllegalArgumentException(name);
	}

	/** The local player uses the named bike item on the floor at 0 63 3; returns what spawned, or null. */
	public static RidableCreature spawn(String name) {
		// Replaces whatever sits in the selected slot c with one of the named item.
		mc.h.ap.a[mc.h.ap.c] = new aan(item(name));
		int before = mc.f.h.size();
		mc.c.a(mc.h, mc.f, mc.h.ap.b(), 0, 63, 3, 1);
		// Takes the new entity to be appended at index before. Returns null when the use added
		// none, e.g. for a disabled bike.
		return mc.f.h.size() > before ? (RidableCreature) mc.f.h.get(before) : null;
	}

	public static RidableCreature ride(String name) {
		RidableCreature bike = spawn(name);
		mc.c.b(mc.h, bike);
		return bike;
	}

	public static <T extends nn> T put(T entity, double x, double y, double z) {
		entity.c(x, y, z, 0.0F, 0.0F);
		mc.f.a(entity);
		return entity;
	}

	public static void tick(int ticks) {
		for (int n = 0; n < ticks; n++) mc.k();
	}

	public static void fill(int id, int x1, int y1, int z1, int x2, int y2, int z2) {
		// Every bound is inclusive, so x from -2 to 2 covers five columns.
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++) mc.f.g(x, y, z, id);
	}

	/** A real GL context, in a hidden window. */
	public static void gl() {
		// Only the first call makes the window; later calls return at once.
		if (gl) return;
		if (!glfwInit()) throw new IllegalStateException("GLFW");
		glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
		long window = glfwCreateWindow(64, 64, "test", 0, 0);
		glfwMakeContextCurrent(window);
		GL.createCapabilities();
		gl = true;
	}
}
