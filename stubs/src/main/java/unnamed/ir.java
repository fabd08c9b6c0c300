package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ItemRenderer (obfuscated name chosen by the stand-in): keeps what it drew. */
public class ir {
	public final List<aan> a = new ArrayList<aan>();

	/**
	 * The stack is only recorded; the real ItemRenderer draws it.
	 */
	public void a(acq entity, aan stack, int pass) {
		a.add(stack);
	}
}
