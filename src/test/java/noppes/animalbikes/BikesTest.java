/*
 * Drives real bikes in the test game. Each bike item must spawn a bike that carries the player at
 * the right height. The dragon's flint-and-steel fire must light blocks and hurt a nearby cow but
 * not its rider. The spider must climb a wall.
 */
package noppes.animalbikes;

import static org.junit.jupiter.api.Assertions.*;

import noppes.animalbikes.items.ItemAnimalBike;
import org.junit.jupiter.api.Test;
import unnamed.AnimalBikesLoader;
import unnamed.ModLoader;
import unnamed.aan;
import unnamed.cu;
import unnamed.pb;
import unnamed.vq;
import unnamed.yr;

class BikesTest {

	@Test
	void everyBikeItemSpawnsARidableBike() {
		for (yr item : yr.d) {
			if (!(item instanceof ItemAnimalBike)) continue;
			vq player = Game.start(false);
			// With aB set to -1 the Ghast Bike item spawns too, as HostBikesTest shows, so no item
			// yields null.
			player.aB = -1;
			RidableCreature bike = Game.ride(ModLoader.names.get(item));
			String kind = item.getClass().getSimpleName().replace("Item", "Entity");
			// The optional digit lets the dino item's bike match EntityDinoBike2 to 4 as well.
			assertTrue(bike.getClass().getSimpleName().matches(kind + "\\d?"), bike + " from " + kind);
			Game.tick(1);
			assertSame(player, bike.i);
			assertEquals(bike.p + bike.l() + player.P(), player.p, 1e-9);
		}
	}

	/**
	 * Counts pb.ar blocks in a 9 by 6 by 9 box of 486 cells, which holds the wall the dragon test
	 * fills.
	 */
	static int fires() {
		int fires = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = 63; y <= 68; y++)
				for (int z = 4; z <= 12; z++)
					fires += Game.mc.f.a(x, y, z) == pb.ar.bO ? 1 : 0;
		return fires;
	}

	@Test
	void dragonBreathesFireFromFlintAndSteel() {
		vq player = Game.start(false);
		Game.fill(pb.ac.bO, -2, 64, 7, 2, 66, 8);
		cu cow = Game.put(new cu(Game.mc.f), 1.5, 64, 4.5);
		Game.ride("Dragon Bike");
		aan flint = new aan(yr.h);
		player.ap.a[0] = flint;
		Game.mc.c.a(player, Game.mc.f, flint);
		assertEquals(1, flint.i());
		Game.tick(30);
		assertTrue(fires() > 0);
		assertTrue(cow.ad > 0);
		assertEquals(0, player.ad);

		Game.start(false);
		Game.fill(pb.ac.bO, -2, 64, 7, 2, 66, 8);
		Game.ride("Dragon Bike");
		// With c.a and PreventTerrainDamage set, the breath still makes particles but lights no
		// block, and the flint's i() stays at 1.
		Game.mc.c.a = true;
		AnimalBikesLoader.PreventTerrainDamage = true;
		try {
			Game.mc.c.a(Game.mc.h, Game.mc.f, flint);
			Game.tick(30);
		} finally {
			AnimalBikesLoader.PreventTerrainDamage = false;
		}
		assertEquals(1, flint.i());
		assertFalse(Game.mc.j.b.isEmpty());
		assertEquals(0, fires());

		// Off the dragon, using the same item on the block at 0 63 6 puts pb.ar in the cell above
		// it.
		Game.mc.h.h(null);
		Game.mc.c.a(Game.mc.h, Game.mc.f, flint, 0, 63, 6, 1);
		assertEquals(pb.ar.bO, Game.mc.f.a(0, 64, 6));
	}

	@Test
	void spiderClimbsTheWallItIsDrivenAgainst() {
		vq player = Game.start(false);
		Game.fill(pb.u.bO, -3, 64, 6, 3, 72, 6);
		RidableCreature spider = Game.ride("Spider Bike");
		player.cf = 1.0F;
		Game.tick(30);
		assertTrue(spider.p > 66, "climbed to " + spider.p);
	}
}
