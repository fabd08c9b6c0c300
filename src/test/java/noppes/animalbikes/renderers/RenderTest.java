/*
 * Draws bikes with the renderers registered in rm.a.c, the map ModLoader.init hands to each mod's
 * addRenderer, and reads back what the draw left behind. That is the current GL colour, the
 * modelview matrix and stack depth, the last texture path in rm.a.b, the stacks drawn in rm.a.f.a,
 * and the angles of a model's parts. Bikes are coloured through the same dye interaction as in
 * RidableCreatureTest before they are drawn.
 */
package noppes.animalbikes.renderers;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL11.*;

import noppes.animalbikes.EntityNotchBike;
import noppes.animalbikes.EntityReindeerBike;
import noppes.animalbikes.EntitySheepBike;
import noppes.animalbikes.EntitySnowgolemBike;
import noppes.animalbikes.EntityWolfBike;
import noppes.animalbikes.Game;
import noppes.animalbikes.RidableCreature;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.aan;
import unnamed.fe;
import unnamed.mq;
import unnamed.pb;
import unnamed.rm;
import unnamed.yr;

/** Drawing the bikes in a real GL context. */
class RenderTest {

	@BeforeEach
	void start() {
		Game.gl();
		Game.start(false);
	}

	/**
	 * Draws at the origin with yaw and partial tick 0; a bike class with no registered renderer
	 * throws NullPointerException here.
	 */
	static void draw(RidableCreature bike) {
		rm.a.c.get(bike.getClass()).a(bike, 0, 0, 0, 0, 0);
	}

	/**
	 * Puts a dye with the given damage in slot 0, the held slot while ix.c stays 0, and has the
	 * local player use it on a new bike.
	 */
	static RidableCreature dyed(String item, int dye) {
		RidableCreature bike = Game.spawn(item);
		aan stack = new aan(yr.aW);
		stack.e = dye;
		Game.mc.h.ap.a[0] = stack;
		Game.mc.c.b(Game.mc.h, bike);
		return bike;
	}

	/**
	 * Compares only red, green and blue with the colour for the bike's fleece index, to within
	 * 0.01; alpha is not checked.
	 */
	static void assertColour(RidableCreature bike) {
		float[] colour = new float[4];
		glGetFloatv(GL_CURRENT_COLOR, colour);
		int index = bike.getFleeceColor();
		for (int channel = 0; channel < 3; channel++) assertEquals(bike.getRGBColor(index, channel), colour[channel], 0.01F);
	}

	@Test
	void sheepFleeceIsDrawnInItsColour() {
		// Starting from black means a match can only come from the colour the renderer set.
		glColor3f(0, 0, 0);
		EntitySheepBike sheep = (EntitySheepBike) dyed("Sheep Bike", 1);
		draw(sheep);
		// Dye 1 gives fleece 15 - 1 = 14.
		assertEquals(14, sheep.getFleeceColor());
		assertColour(sheep);
		// Pass 1 returns -1, and fe draws a pass model only when the hook returns more than 0.
		assertEquals(-1, ((RenderSheepBike) rm.a.c.get(EntitySheepBike.class)).b(sheep, 1, 0));
	}

	@Test
	void reindeerNoseIsDrawnInItsColour() {
		glColor3f(0, 0, 0);
		EntityReindeerBike reindeer = (EntityReindeerBike) dyed("Reindeer Bike", 10);
		draw(reindeer);
		// The nose texture is the last one bound, so the colour check below reads the colour left
		// for the nose; dye 10 gives index 5.
		assertEquals("/mob/animalbikes/reindeer/nose.png", rm.a.b);
		assertColour(reindeer);
	}

	@Test
	void snowgolemWearsAPumpkin() {
		RidableCreature snowgolem = Game.spawn("Snowgolem Bike");
		float[] before = new float[16], after = new float[16];
		glGetFloatv(GL_MODELVIEW_MATRIX, before);
		int depth = glGetInteger(GL_MODELVIEW_STACK_DEPTH);
		// The log of drawn stacks is cleared so index 0 comes from this draw.
		rm.a.f.a.clear();
		draw(snowgolem);
		// The first stack drawn is the block pb.ba.
		assertEquals(pb.ba.bO, rm.a.f.a.get(0).c);
		// Same stack depth and same matrix afterwards show that the pumpkin drawing pops all it
		// pushes.
		assertEquals(depth, glGetInteger(GL_MODELVIEW_STACK_DEPTH));
		glGetFloatv(GL_MODELVIEW_MATRIX, after);
		assertArrayEquals(before, after);
	}

	@Test
	void angryWolfHoldsItsTailHigher() {
		EntityWolfBike wolf = (EntityWolfBike) Game.spawn("Wolf Bike");
		// mq.a sets tail.f to the renderer's rotation value from d(), so the tail angle shows what
		// RenderWolfBike returns.
		mq model = new mq(8);
		fe renderer = new RenderWolfBike(model, 0.5F);
		renderer.a(wolf, 0, 0, 0, 0, 0);
		float calm = model.tail.f;
		wolf.setWolfAngry(true);
		renderer.a(wolf, 0, 0, 0, 0, 0);
		// An angry wolf must get a larger rotation value than a calm one.
		assertTrue(model.tail.f > calm);
	}

	@Test
	void bikeIsDrawnWithItsTexture() {
		EntityNotchBike notch = (EntityNotchBike) Game.spawn("Notch Bike");
		// The Notch bike has no renderer of its own and uses RenderAnimalBike.
		assertInstanceOf(RenderAnimalBike.class, rm.a.c.get(EntityNotchBike.class));
		draw(notch);
		assertEquals("/mob/animalbikes/notch/Notchtexture.png", rm.a.b);
		notch.setIsAngry(true);
		draw(notch);
		// setIsAngry switches the texture path from the normal one to the evil one.
		assertEquals("/mob/animalbikes/notch/Notcheviltexture.png", rm.a.b);
	}
}
