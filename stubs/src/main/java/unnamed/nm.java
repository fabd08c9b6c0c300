package unnamed;

/** Stand-in for the game's EntityArrow: c is its shooter. */
public class nm extends nn {
	public nn c;

	public nm(xd world, nn shooter) {
		super(world);
		c = shooter;
		a(0.5F, 0.5F);
	}
}
