package unnamed;

/** Stand-in for the game's EntityAnimal. */
public class cu extends acq {
	public cu(xd world) {
		super(world);
	}
}
