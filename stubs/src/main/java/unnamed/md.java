package unnamed;

/** Stand-in for the game's DamageSource: a() is the entity behind it, null for none. */
public class md {
	private final nn entity;

	public md(nn entity) {
		this.entity = entity;
	}

	public static md a(acq mob) {
		return new md(mob);
	}

	public static md a(yw player) {
		return new md(player);
	}

	public nn a() {
		return entity;
	}
}
