/*
 * Checks the bike entities from the outside: spawning, removing and unseating through the bike
 * item, steering, jumping and flight, what dye and wheat do, and the input packet a rider sends to
 * a server. Each test begins with Game.start, which returns the local player used throughout. The
 * static ItemAnimalBike.bikes map is keyed by player name and keeps its bikes between spawns.
 * Using the item while the player already has a bike removes or unseats instead of spawning, so
 * the tests clear the map before they want a fresh bike. Position is read as o, p, q and yaw as u,
 * as Minecraft.main prints them and acq.af steers by them; cf is forward input.
 */
package noppes.animalbikes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import noppes.animalbikes.items.ItemAnimalBike;
import org.junit.jupiter.api.Test;
import unnamed.aan;
import unnamed.ee;
import unnamed.lg;
import unnamed.vq;
import unnamed.yr;
import unnamed.yw;

class RidableCreatureTest {

	/**
	 * Follows one player's bike through four uses of the item: spawn, removal, a bike that is kept
	 * because someone else rides it, and unseating its own rider.
	 */
	@Test
	void bikeItemSpawnsRemovesAndGetsTheRiderOff() {
		vq player = Game.start(false);
		// The yaw is set before spawning so the test can see that the new bike takes it over.
		player.u = 30.0F;
		RidableCreature bike = Game.spawn("Pig Bike");
		// A new bike appears at 0.5, 64, 3.5 and faces the player's yaw of 30.
		assertArrayEquals(new double[] {0.5, 64, 3.5, 30}, new double[] {bike.o, bike.p, bike.q, bike.u});
		assertSame(bike, ItemAnimalBike.bikes.get("Player"));
		// A second use while the first bike stands unridden gives no new bike and marks the old
		// one dead (G).
		assertNull(Game.spawn("Pig Bike"));
		assertTrue(bike.G);

		bike = Game.spawn("Pig Bike");
		// Game.put returns the placed entity, so "Other" mounts the owner's new bike at once.
		Game.put(new yw(Game.mc.f, "Other"), 5, 64, 5).h(bike);
		// A bike ridden by another player survives its owner's item: nothing spawns, the bike
		// stays alive and the map still holds it.
		assertNull(Game.spawn("Pig Bike"));
		assertFalse(bike.G);
		assertSame(bike, ItemAnimalBike.bikes.get("Player"));

		// Without clearing, the next use would act on the bike "Other" rides, not spawn one for
		// this player.
		ItemAnimalBike.bikes.clear();
		bike = Game.ride("Pig Bike");
		// player.j is what the player rides.
		assertSame(bike, player.j);
		// Using the item while riding unseats the rider, and both links are cleared: the player's
		// mount and the bike's rider (i).
		Game.spawn("Pig Bike");
		assertNull(player.j);
		assertNull(bike.i);
	}

	/**
	 * Checks the rider's seat height, steering by yaw, the effect of walkSpeed, jumping, and a
	 * ghast bike that climbs, hovers and sinks.
	 */
	@Test
	void riderSteersJumpsAndFlies() {
		vq player = Game.start(false);
		RidableCreature bike = Game.ride("Pig Bike");
		Game.tick(1);
		// After one tick the rider sits at the bike's height plus the bike's offset l() plus the
		// rider's own offset P().
		assertEquals(bike.p + bike.l() + player.P(), player.p, 1e-9);
		// Yaw -90 with forward input 1 heads along +x: acq.af adds -forward*speed*sin(yaw) to the
		// x motion, and sin(-90 degrees) = -1, while the z term uses cos(-90 degrees) = 0.
		player.u = -90.0F;
		player.cf = 1.0F;
		Game.tick(5);
		assertTrue(bike.o > 2.5 && Math.abs(bike.q - 3.5) < 1e-6, "moved along +x: " + bike.o);
		yw other = Game.put(new yw(Game.mc.f, "Other"), 0.5, 64, -5.5);
		// The slow bike starts at z -5.5, well off the first bike's line at z 3.5.
		RidableCreature slow = Game.put(new EntityPigBike(Game.mc.f), 0.5, 64, -5.5);
		slow.walkSpeed = 0.2F;
		other.h(slow);
		other.u = -90.0F;
		other.cf = 1.0F;
		// The first bike's x before the race; its gain over 5 ticks is compared with the slow
		// bike's gain from its start at x 0.5.
		double fast = bike.o;
		Game.tick(5);
		// This passes only if the first bike, at its default walkSpeed, goes farther than the 0.2
		// set on the slow one.
		assertTrue(bike.o - fast > slow.o - 0.5, "faster at a higher walkSpeed");

		// w is the jump key; one tick with it held lifts the bike off the floor at 64.
		Game.mc.w = true;
		Game.tick(1);
		assertTrue(bike.p > 64);

		player.aB = -1;
		Game.mc.c.b(player, bike);
		// Forward input stops and the map is cleared so Game.ride can give the player a ghast
		// bike; the jump key is still held from above.
		player.cf = 0.0F;
		ItemAnimalBike.bikes.clear();
		RidableCreature ghast = Game.ride("Ghast Bike");
		Game.tick(5);
		double risen = ghast.p;
		// Held jump makes the ghast climb more than a block in 5 ticks.
		assertTrue(risen > 65);
		Game.mc.w = false;
		Game.tick(5);
		// With jump released the ghast holds its height exactly, with no fall.
		assertEquals(risen, ghast.p, 1e-9);
		// x is the sneak key, which brings the ghast down.
		Game.mc.x = true;
		Game.tick(2);
		assertTrue(ghast.p < risen);
	}

	/**
	 * Checks what items do when used on a bike: dye colours a sheep bike and is used up, wheat
	 * makes a pig bike special and lowers its seat, and a Notch bike ignores dye.
	 */
	@Test
	void dyeColoursAndWheatMakesSpecial() {
		vq player = Game.start(false);
		RidableCreature sheep = Game.spawn("Sheep Bike");
		aan dye = new aan(yr.aW);
		// Dye damage 4 gives fleece 11, that is 15 - 4; RenderTest's dye 1 gives 14 the same way.
		dye.e = 4;
		player.ap.a[0] = dye;
		Game.mc.c.b(player, sheep);
		assertEquals(11, sheep.getFleeceColor());
		// The single dye in the held slot is used up.
		assertNull(player.ap.b());
		// Dyeing does not mount the player.
		assertNull(player.j);


		ItemAnimalBike.bikes.clear();
		RidableCreature pig = Game.spawn("Pig Bike");
		// The seat offset before feeding, which wheat must lower.
		double seat = pig.l();
		player.ap.a[0] = new aan(yr.S);
		Game.mc.c.b(player, pig);
		// Wheat (yr.S) sets the special flag and makes bi() true, which acq leaves false by
		// default.
		assertTrue(pig.getSpecial() && pig.bi());
		assertTrue(pig.l() < seat);
		ItemAnimalBike.bikes.clear();
		RidableCreature notch = Game.spawn("Notch Bike");
		player.ap.a[0] = new aan(yr.aW);
		Game.mc.c.b(player, notch);
		// The Notch bike keeps colour 0 after dye is used on it.
		assertEquals(0, notch.getFleeceColor());
	}

	/**
	 * Checks the rider input packet sent to a server: a packet is sent when the input changes and
	 * no new one while it stays the same.
	 */
	@Test
	void riderInputGoesToTheServerWhenItChanges() throws Exception {
		vq player = Game.start(true);
		// A fresh connection, whose list a collects the packets that are sent.
		Game.mc.l = new lg();
		player.h(Game.put(new EntityPigBike(Game.mc.f), 0.5, 64, 3.5));
		// Forward 0.75 and yaw 12 are the values the packet must carry.
		player.cf = 0.75F;
		player.u = 12.0F;
		Game.tick(1);
		assertEquals(1, Game.mc.l.a.size());
		ee packet = Game.mc.l.a.get(0);
		assertEquals("mod_AnimalBikes", packet.a);
		// The length field is 28; only the first three floats are read below.
		assertEquals(28, packet.b);
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
		// The payload starts with forward input, then strafe (ce, left at 0), then yaw.
		assertEquals(0.75F, data.readFloat());
		assertEquals(0.0F, data.readFloat());
		assertEquals(12.0F, data.readFloat());
		Game.tick(1);
		// The input is the same on the second tick, so no second packet is sent.
		assertEquals(1, Game.mc.l.a.size());
	}
}
