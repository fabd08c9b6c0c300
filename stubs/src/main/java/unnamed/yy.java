package unnamed;

/** Stand-in for the game's EntityMob: a monster, which despawns far from players. */
public class yy extends acq {
	public yy(xd world) {
		super(world);
	}

	protected boolean aj() {
		return true;
	}
}
