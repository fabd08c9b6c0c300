package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's RenderManager (obfuscated name chosen by the stand-in): the renderer of
 * each entity class (c), the item renderer f, and b the texture last bound.
 */
public class rm {
	public static final rm a = new rm();
	public final Map<Class, fe> c = new HashMap<Class, fe>();
	public final ir f = new ir();
	public String b;
}
