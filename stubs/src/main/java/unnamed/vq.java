package unnamed;

/** Stand-in for the game's local player (EntityPlayerSP). */
public class vq extends yw {
	public vq(xd world, String name) {
		super(world, name);
	}
}
