package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's ModelRenderer (obfuscated name chosen by the stand-in): a box at a
 * rotation point (c d e) with angles (f g h), in texture pixels.
 */
public class mr {
	public float c, d, e, f, g, h;
	public final float[] box = new float[6];

	public mr(ho model) {
		model.r.add(this);
	}

	public mr a(float x, float y, float z, int w, int hgt, int dep) {
		box[0] = x;
		box[1] = y;
		box[2] = z;
		box[3] = x + w;
		box[4] = y + hgt;
		box[5] = z + dep;
		return this;
	}

	public mr a(float x, float y, float z) {
		c = x;
		d = y;
		e = z;
		return this;
	}

	/** Moves the drawing to the part: its rotation point, then its angles. */
	public void c(float scale) {
		GL11.glTranslatef(c * scale, d * scale, e * scale);
		if (h != 0) GL11.glRotatef(h * 57.29578F, 0, 0, 1);
		if (g != 0) GL11.glRotatef(g * 57.29578F, 0, 1, 0);
		if (f != 0) GL11.glRotatef(f * 57.29578F, 1, 0, 0);
	}

	public void a(float scale) {
		GL11.glPushMatrix();
		c(scale);
		// This stub sends the quads without texture coordinates, unlike the game's model parts,
		// which draw textured boxes.
		GL11.glBegin(GL11.GL_QUADS);
		for (int face = 0; face < 6; face++) {
			int axis = face / 2, side = face % 2;
			for (int v = 0; v < 4; v++) {
				float[] p = new float[3];
				p[axis] = box[axis + side * 3];
				p[(axis + 1) % 3] = box[(axis + 1) % 3 + (v / 2) * 3];
				p[(axis + 2) % 3] = box[(axis + 2) % 3 + ((v + v / 2) % 2) * 3];
				GL11.glVertex3f(p[0] * scale, p[1] * scale, p[2] * scale);
			}
		}
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
