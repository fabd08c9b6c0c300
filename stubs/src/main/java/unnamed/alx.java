package unnamed;

/** Stand-in for the game's ItemFlintAndSteel: lights a fire on the clicked side and wears. */
public class alx extends yr {
	public alx(int id) {
		super(id);
		bR = 1;
		g(64);
	}

	public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side) {
		int[] off = {0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0};
		x += off[side * 3];
		y += off[side * 3 + 1];
		z += off[side * 3 + 2];
		if (world.i(x, y, z)) {
			world.a(player, "fire.ignite", 1.0F, 1.0F);
			world.g(x, y, z, pb.ar.bO);
		}
		stack.a(1, player);
		return true;
	}
}
