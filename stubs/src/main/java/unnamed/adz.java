package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's Tessellator: keeps the vertices handed to it (x, y, z, u, v). */
public class adz {
	public final List<double[]> b = new ArrayList<double[]>();

	/**
	 * The vertices are only kept; the real Tessellator buffers them and sends them to OpenGL when
	 * it draws.
	 */
	public void a(double x, double y, double z, double u, double v) {
		b.add(new double[] {x, y, z, u, v});
	}
}
