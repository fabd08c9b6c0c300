package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's RenderLiving: a main model a, a pass model c and the render manager e.
 * It draws as the game's does as far as the hooks go: binds the texture, draws the main model
 * with d()'s rotation value, each pass the pass hook allows with the pass model, then the held
 * items.
 */
public class fe {
	protected ho a;
	protected ho c;
	protected float f;
	protected rm e = rm.a;

	public fe(ho model, float shadow) {
		a = model;
		f = shadow;
	}

	public void a(ho passModel) {
		c = passModel;
	}

	/**
	 * Only the path is recorded in e.b; the real render binds the texture through the render
	 * engine.
	 */
	protected void a(String texture) {
		e.b = texture;
	}

	public void a(acq entity, double x, double y, double z, float yaw, float partial) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		float swing = entity.bN, amount = entity.bM, ticks = d(entity, partial);
		a(entity.v_());
		a.a(entity, swing, amount, ticks, 0.0F, entity.v, 0.0625F);
		for (int pass = 0; pass < 4; pass++) {
			if (b(entity, pass, partial) > 0 && c != null) {
				c.a(entity, swing, amount, ticks, 0.0F, entity.v, 0.0625F);
			}
		}
		b(entity, partial);
		GL11.glPopMatrix();
	}

	public void a(nn entity, double x, double y, double z, float yaw, float partial) {
		a((acq) entity, x, y, z, yaw, partial);
	}

	protected int b(acq entity, int pass, float partial) {
		return -1;
	}

	/** Draws held items; the stand-in's living entities hold none. */
	protected void b(acq entity, float partial) {
	}

	protected float d(acq entity, float partial) {
		return entity.W + partial;
	}
}
