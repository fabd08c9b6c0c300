package net.minecraft.client;

import java.io.File;

import unnamed.ModLoader;
import unnamed.aan;
import unnamed.er;
import unnamed.lg;
import unnamed.nn;
import unnamed.pb;
import unnamed.pc;
import unnamed.vq;
import unnamed.xd;
import unnamed.yr;

/**
 * Stand-in for the game itself: the player controller c, the world f, the local player h, the
 * effect renderer j, the connection to a server l (none in single player), and the state of the
 * jump (w) and sneak (x) keys. Its main loads the mods and plays a short scene.
 */
public class Minecraft {
	public pc c = new pc();
	public xd f;
	public vq h;
	public er j = new er();
	public lg l;
	public boolean w, x;

	/** The game's folder, where its config folder lies. */
	public static File b() {
		// Reads the folder from the minecraft.dir property, else .minecraft under the working
		// directory; the real game picks a folder under the user's home that depends on the
		// operating system.
		return new File(System.getProperty("minecraft.dir", ".minecraft"));
	}

	/** Makes a world with a stone floor at y = 63 and the local player standing on it. */
	public void a(xd world) {
		f = world;
		for (int x = -32; x < 32; x++)
			for (int z = -32; z < 32; z++)
				world.g(x, 63, z, pb.u.bO);
		h = new vq(world, "Player");
		h.c(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.a(h);
	}

	/** One game tick: the world, then the particles. */
	public void k() {
		f.b();
		j.a();
	}

	/** Loads the mods, then uses the bike item named on the command line on the floor and rides it forward. */
	public static void main(String[] args) throws Exception {
		// The real main opens the game window; this one plays a fixed scene with the item named on
		// the command line and prints the result.
		Minecraft game = new Minecraft();
		ModLoader.init(game);
		game.a(new xd());
		String wanted = String.join(" ", args);
		yr item = null;
		for (yr candidate : yr.d) {
			if (candidate != null && wanted.equals(ModLoader.names.get(candidate))) item = candidate;
		}
		if (item == null) {
			System.out.println("No item named \"" + wanted + "\"");
			System.exit(1);
		}
		vq player = game.h;
		player.ap.a[0] = new aan(item);
		game.c.a(player, game.f, player.ap.b(), 0, 63, 3, 1);
		System.out.println("Used " + wanted + " on the floor at 0 63 3");
		nn bike = game.f.h.size() > 1 ? game.f.h.get(1) : null;
		if (bike == null) {
			System.out.println("No bike spawned; chat: " + player.aC);
			return;
		}
		System.out.printf("Spawned %s at %.2f %.2f %.2f%n", bike.getClass().getSimpleName(), bike.o, bike.p, bike.q);
		game.c.b(player, bike);
		System.out.println("Rider: " + (bike.i == player ? player.aA : "nobody"));
		player.u = 0.0F;
		player.cf = 1.0F;
		for (int tick = 0; tick < 20; tick++) {
			game.k();
		}
		System.out.printf("After 20 ticks forward: bike at %.2f %.2f %.2f, rider at %.2f %.2f %.2f%n", bike.o, bike.p, bike.q, player.o, player.p, player.q);
	}
}
