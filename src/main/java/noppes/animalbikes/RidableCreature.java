/*
 * Base of every bike. c() handles a player's use: colouring, the special toggle, or mounting. Each
 * tick y_ copies the rider's facing and input onto the bike, and ag() picks its speed. Subclasses
 * set walkSpeed, canFly and canColor in their constructors after super().
 */
package noppes.animalbikes;

import unnamed.AnimalBikesLoader;
import unnamed.ModLoader;
import unnamed.aan;
import unnamed.acq;
import unnamed.vq;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

/**
 * A creature that a player rides: the rider's input steers it. Data watcher slots: 16 the colour,
 * 17 special, 18 and 19 the RC flags.
 */
public class RidableCreature extends acq {

	/** The wool colours by index, red, green and blue. */
	private static final float[][] colors = {{1.0F, 1.0F, 1.0F}, {0.95F, 0.7F, 0.2F}, {0.9F, 0.5F, 0.85F},
			{0.6F, 0.7F, 0.95F}, {0.9F, 0.9F, 0.2F}, {0.5F, 0.8F, 0.1F}, {0.95F, 0.7F, 0.8F}, {0.3F, 0.3F, 0.3F},
			{0.6F, 0.6F, 0.6F}, {0.3F, 0.6F, 0.7F}, {0.7F, 0.4F, 0.9F}, {0.2F, 0.4F, 0.8F}, {0.5F, 0.4F, 0.3F},
			{0.4F, 0.5F, 0.2F}, {0.8F, 0.3F, 0.3F}, {0.1F, 0.1F, 0.1F}};

	/**
	 * Speed that ag() returns under a rider on the ground or in water; subclasses raise it, e.g.
	 * the pony to 0.45.
	 */
	public float walkSpeed = 0.2F;
	/**
	 * When set, y_ and spacebarPressed write s instead of jumping, and ag() scales speed in the
	 * air.
	 */
	public boolean canFly = false;
	public boolean canColor = true;
	private String owner;

	public RidableCreature(xd world) {
		super(world);
		// Registering all four slots with 0 means a new bike uses colour row 0 (1, 1, 1), is not
		// special, and has both flags at 0.
		ac.a(16, 0);
		ac.a(17, 0);
		ac.a(18, 0);
		ac.a(19, 0);
	}

	public boolean getSpecial() {
		return ac.c(17) == 1;
	}

	public void setOwner(String name) {
		owner = name;
	}

	/**
	 * Kills the bike and returns true, unless someone rides it.
	 */
	public boolean setDeadBike() {
		if (i != null)
			return false;
		A();
		return true;
	}

	public int getRCFlag(int flag) {
		return ac.c(flag);
	}

	public void setRCFlag(int flag, int value) {
		ac.b(flag, value);
	}

	public int getFleeceColor() {
		// The &15 keeps any stored value within the 16 rows of colors; e.g. a stored 27 reads as
		// 11.
		return ac.c(16) & 15;
	}

	public float getRGBColor(int color, int channel) {
		return colors[color][channel];
	}

	/**
	 * Dye colours the bike, wheat toggles special, and otherwise the player gets on or, riding it,
	 * gets off.
	 */
	public boolean c(yw player) {
		aan item = player.ap.b();
		if (item != null && item.a() == yr.aW && canColor) {
			// Stores 15 minus the stack's i(). For example, i() of 4 stores 11, so getFleeceColor
			// picks colors[11], which is 0.2, 0.4, 0.8.
			ac.b(16, 15 - (item.i() & 15));
			if (!ModLoader.getMinecraftInstance().c.h())
				player.ap.d(item.c);
			return true;
		}
		if (item != null && item.a() == yr.S) {
			// Flips slot 17 between 0 and 1; any other stored value counts as not special and
			// becomes 1.
			ac.b(17, getSpecial() ? 0 : 1);
			return true;
		}
		// A bike ridden by another player is refused, and c() returns false.
		if (i == null || i == player) {
			player.h(this);
			return true;
		}
		return false;
	}

	public void spacebarPressed() {
		if (canFly)
			s = 0.3D;
		else if (z)
			aD();
	}

	/**
	 * The creature's own tick, then, under a rider, the rider's input: yaw, forward and strafe,
	 * jump, and for a flying bike sneak to sink. In a server's world the local player's bike hands
	 * its input to the listener.
	 */
	public void y_() {
		super.y_();
		if (!(i instanceof yw))
			return;
		acq rider = (acq) i;
		u = bd = rider.u;
		cf = rider.cf;
		ce = rider.ce;
		// Set every tick, so a flying bike with neither key held keeps its height. Since
		// spacebarPressed runs after this, space wins over shift and gives 0.3.
		if (canFly)
			s = AnimalBikesLoader.isShiftbarPressed() ? -0.3D : 0.0D;
		if (AnimalBikesLoader.isSpacebarPressed())
			spacebarPressed();
		// Only the local player's own bike sends, and only on a world whose F is set; no other
		// rider's bike does.
		if (k.F && rider == ModLoader.getMinecraftInstance().h)
			AnimalBikesLoader.listener.sendBikeData((vq) rider, this);
	}

	/**
	 * Under a rider the bike goes at walkSpeed on the ground and in water. A flying bike in the air
	 * gets a fifth of it, as the game's air movement is to its ground movement, so it keeps its top
	 * speed.
	 */
	protected float ag() {
		if (i == null)
			return super.ag();
		if (z || X)
			return walkSpeed;
		// The dragon's 0.3 becomes 0.06 in the air; a bike that cannot fly gets super.ag() there.
		return canFly ? walkSpeed * 0.2F : super.ag();
	}
}
