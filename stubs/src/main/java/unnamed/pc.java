package unnamed;

/**
 * Stand-in for the game's PlayerController (obfuscated name chosen by the stand-in): creative mode
 * and the player's three clicks with the held stack, as the game does them.
 */
public class pc {
	public boolean a;

	public boolean h() {
		return a;
	}

	/** Uses the held stack on a block. */
	public boolean a(yw player, xd world, aan stack, int x, int y, int z, int side) {
		boolean used = stack.a().a(stack, player, world, x, y, z, side);
		clear(player);
		return used;
	}

	/** Uses the held stack in the air. */
	public boolean a(yw player, xd world, aan stack) {
		int count = stack.a;
		aan result = stack.a().a(stack, world, player);
		player.ap.a[player.ap.c] = result;
		clear(player);
		return result != stack || result.a != count;
	}

	/** Uses the player on an entity. */
	public boolean b(yw player, nn entity) {
		return entity.c(player);
	}

	private void clear(yw player) {
		if (player.ap.b() != null && player.ap.b().a <= 0) player.ap.a[player.ap.c] = null;
	}
}
