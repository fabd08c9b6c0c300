package unnamed;

/** Stand-in for the game's RenderBlocks. */
public class vl {
	/** Whether a block of that render type is drawn as a 3D block in hand. */
	public static boolean a(int renderType) {
		return renderType == 0 || renderType == 27;
	}
}
