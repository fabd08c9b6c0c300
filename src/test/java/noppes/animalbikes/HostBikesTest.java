/*
 * Plays the bikes that have behaviour of their own (wolf, iron golem, Notch, ghast, squid) through
 * the test game. It then checks the dragon's fire: the network message that brings it to a client,
 * and the particle's own life.
 */
package noppes.animalbikes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Random;

import forge.ForgeHooks;
import forge.MessageManager;
import noppes.animalbikes.items.ItemAnimalBike;
import org.junit.jupiter.api.Test;
import unnamed.aan;
import unnamed.adz;
import unnamed.bt;
import unnamed.fq;
import unnamed.gk;
import unnamed.lg;
import unnamed.md;
import unnamed.nm;
import unnamed.pb;
import unnamed.vq;
import unnamed.yr;
import unnamed.yw;
import unnamed.yy;

/** The first commit's own bikes, fire and network handler, as the game runs them. */
class HostBikesTest {

	@Test
	void wolfBitesAMonsterCalmsWithABoneAndTurnsOnWhoHurtsIt() {
		vq player = Game.start(false);
		EntityWolfBike wolf = (EntityWolfBike) Game.ride("Wolf Bike");
		yy monster = Game.put(new yy(Game.mc.f), 0.5, 64, 4.5);
		// Two ticks are enough for the wolf to turn angry and for the monster, placed a block
		// ahead, to show ae 2.
		Game.tick(2);
		assertTrue(wolf.isWolfAngry());
		assertEquals(2, monster.ae);

		// Once the rider holds yr.aX, the wolf is calm and as() gives no target.
		player.ap.a[0] = new aan(yr.aX);
		Game.tick(1);
		assertFalse(wolf.isWolfAngry());
		assertNull(wolf.as());

		// Harm from its own rider is refused: a() returns false and ae stays 20. A hit through nm
		// from the archer makes the archer its target.
		assertFalse(wolf.a(md.a(player), 5));
		assertEquals(20, wolf.ae);
		player.ap.a[0] = null;
		yw archer = Game.put(new yw(Game.mc.f, "Archer"), 8, 64, 8);
		wolf.a(new md(new nm(Game.mc.f, archer)), 1);
		assertSame(archer, wolf.as());
		assertTrue(wolf.isWolfAngry());
	}

	@Test
	void ironGolemPunchesTheNearestButNotItsRider() {
		vq player = Game.start(false);
		EntityIrongolemBike golem = (EntityIrongolemBike) Game.ride("Iron Golem Bike");
		yw other = Game.put(new yw(Game.mc.f, "Other"), 0.5, 64, 5.5);
		Game.tick(2);
		// isSpacebarPressed reads mc.w, so this holds space down for the punch.
		Game.mc.w = true;
		Game.tick(1);
		// After the punch, other's health is between 7 and 12 and other is raised or rising. The
		// rider stays at 20, and the golem keeps p at 64 instead of jumping.
		assertTrue(other.ae >= 7 && other.ae <= 12, "health " + other.ae);
		assertTrue(other.p > 64 || other.s > 0);
		assertTrue(golem.getAttackAnimation() > 0);
		assertEquals(20, player.ae);
		assertEquals(64, golem.p, 1e-9);
		int health = other.ae;
		// With ah zeroed, five more ticks of held space change nothing, so one press gives one
		// punch.
		other.ah = 0;
		Game.tick(5);
		assertEquals(health, other.ae);

		Game.mc.w = false;
		player.cf = 1.0F;
		double sway = 0;
		// Riding forward, the player's x moves away from the golem's by more than 0.01 at some
		// tick.
		for (int n = 0; n < 20; n++) {
			Game.tick(1);
			sway = Math.max(sway, Math.abs(player.o - golem.o));
		}
		assertTrue(sway > 0.01);
	}

	@Test
	void notchThrowsApplesUntilHeIsAngry() {
		vq player = Game.start(false);
		// Random(3) fixes the world's random draws, so the apple throw repeats on every run.
		Game.mc.f.r = new Random(3);
		EntityNotchBike notch = (EntityNotchBike) Game.ride("Notch Bike");
		// A hit with an md built from null does not anger him.
		notch.a(new md(null), 1);
		assertFalse(notch.getIsAngry());
		Game.tick(2);
		// With angryChance at 1, up to 28 more ticks of held space must make him angry. Angry, he
		// has thrown off his rider, shows Notcheviltexture.png, refuses a new rider and targets
		// the player.
		notch.angryChance = 1;
		Game.mc.w = true;
		Game.tick(1);
		assertTrue(Game.mc.f.h.stream().anyMatch(e -> e instanceof fq && ((fq) e).a.c == yr.j.bQ));
		assertTrue(notch.getIsPuking());
		for (int n = 0; n < 28 && !notch.getIsAngry(); n++) Game.tick(1);
		assertTrue(notch.getIsAngry());
		assertNull(player.j);
		assertEquals("/mob/animalbikes/notch/Notcheviltexture.png", notch.v_());
		assertFalse(Game.mc.c.b(player, notch));
		assertNull(notch.i);
		assertSame(player, notch.as());

		// A second, unridden Notch turns angry on the player who hurts it.
		ItemAnimalBike.bikes.clear();
		EntityNotchBike calm = (EntityNotchBike) Game.spawn("Notch Bike");
		yw other = Game.put(new yw(Game.mc.f, "Other"), 8, 64, 8);
		calm.a(md.a(other), 1);
		assertSame(other, calm.as());
		assertTrue(calm.getIsAngry());
	}

	@Test
	void ghastBikeIsRefusedInTheNormalWorldAndFiresACharge() {
		vq player = Game.start(false);
		// In the normal world the ghast item spawns nothing and adds one entry to player.aC; after
		// aB is set to -1 it spawns.
		assertNull(Game.spawn("Ghast Bike"));
		assertEquals(1, player.aC.size());
		player.aB = -1;
		EntityGhastBike ghast = (EntityGhastBike) Game.ride("Ghast Bike");
		aan charges = new aan(yr.M);
		charges.a = 2;
		player.ap.a[0] = charges;
		// Interacting with two yr.M in hand returns false, yet fires one bt 4 ahead on q, logs
		// event 1008 and leaves one charge. With c.a set, a second use takes no charge.
		assertFalse(Game.mc.c.b(player, ghast));
		bt fireball = (bt) Game.mc.f.h.stream().filter(e -> e instanceof bt).findFirst().get();
		assertEquals(ghast.q + 4, fireball.q, 1e-6);
		assertEquals(ghast.o, fireball.o, 1e-6);
		assertTrue(Game.mc.f.w.contains("event 1008"));
		assertEquals(1, charges.a);
		Game.mc.c.a = true;
		Game.mc.c.b(player, ghast);
		assertEquals(1, charges.a);
	}

	@Test
	void squidSwimsAloneAndIsSteeredWhenRidden() {
		vq player = Game.start(false);
		// A 17 by 7 by 21 block of pb.C surrounds the squid.
		Game.fill(pb.C.bO, -8, 64, -8, 8, 70, 12);
		EntitySquidBike squid = (EntitySquidBike) Game.spawn("Squid Bike");
		double x = squid.o, y = squid.p, z = squid.q;
		float tentacles = 0;
		for (int n = 0; n < 40; n++) {
			Game.tick(1);
			tentacles += Math.abs(squid.tentacleAngle - squid.lastTentacleAngle);
		}
		assertTrue(tentacles > 0);
		// Unridden, its tentacle angle changes and it drifts more than 0.5, summed over x, y and
		// z.
		assertTrue(Math.abs(squid.o - x) + Math.abs(squid.p - y) + Math.abs(squid.q - z) > 0.5);

		player.c(squid.o, squid.p, squid.q, 0, 0);
		Game.mc.c.b(player, squid);
		// Yaw -90 with forward input must carry it more than 1 along +x in 20 ticks, through the
		// same copy that y_ makes for every bike.
		player.u = -90.0F;
		player.cf = 1.0F;
		x = squid.o;
		Game.tick(20);
		assertTrue(squid.o - x > 1, "steered along +x");
	}

	@Test
	void fireFromTheServerReachesTheEffectRenderer() throws Exception {
		Game.start(true);
		EntityDragonBike dragon = Game.put(new EntityDragonBike(Game.mc.f), 0.5, 64, 0.5);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		data.writeInt(dragon.f);
		// The message body is an int entity id and six doubles: position 1 65 2, motion 0.5 0 0.5,
		// 52 bytes in all.
		for (double d : new double[] {1, 65, 2, 0.5, 0, 0.5}) data.writeDouble(d);
		lg network = new lg();
		ForgeHooks.onConnect(network);
		// A body of the same 52 bytes led by 127 must add no particle.
		byte[] unknown = new byte[52];
		unknown[0] = 127;
		MessageManager.getInstance().dispatchIncomingMessage(network, "mod_AnimalBikes", unknown);
		assertEquals(0, Game.mc.j.b.size());
		MessageManager.getInstance().dispatchIncomingMessage(network, "mod_AnimalBikes", bytes.toByteArray());
		assertEquals(1, Game.mc.j.b.size());
		EntityFireFX fire = (EntityFireFX) Game.mc.j.b.get(0);
		assertArrayEquals(new double[] {1, 65, 2}, new double[] {fire.o, fire.p, fire.q});
		// After the disconnect, the same message is ignored and the count stays at 1.
		ForgeHooks.onDisconnect(network, "bye", new Object[0]);
		MessageManager.getInstance().dispatchIncomingMessage(network, "mod_AnimalBikes", bytes.toByteArray());
		assertEquals(1, Game.mc.j.b.size());
	}

	@Test
	void fireParticlesSlowShrinkBrightenAndDieInStone() {
		Game.start(false);
		EntityDragonBike dragon = Game.put(new EntityDragonBike(Game.mc.f), 0.5, 64, -10);
		EntityFireFX fire = new EntityFireFX(Game.mc.f, 0.5, 66, 3, 0.5, 0, 0, dragon);
		// A new particle's e lies between 17 and 65.
		assertTrue(fire.e >= 17 && fire.e <= 65);
		adz tessellator = new adz();
		// One render records am and b(0). Ten ticks later r must be lower, am smaller and b(0)
		// higher.
		fire.a(tessellator, 0, 1, 0, 0, 0, 0);
		float scale = fire.am, light = fire.b(0);
		double speed = fire.r;
		Game.mc.j.a(fire);
		Game.tick(10);
		assertTrue(fire.r < speed);
		fire.a(tessellator, 0, 1, 0, 0, 0, 0);
		assertTrue(fire.am < scale);
		assertTrue(fire.b(0) > light);
		// Putting pb.u at the particle's own block kills it and takes it off the renderer's list
		// within one tick.
		Game.mc.f.g(gk.c(fire.o), gk.c(fire.p), gk.c(fire.q), pb.u.bO);
		Game.tick(1);
		assertTrue(fire.G);
		assertFalse(Game.mc.j.b.contains(fire));
	}
}
