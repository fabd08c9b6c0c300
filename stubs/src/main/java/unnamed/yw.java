package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's EntityPlayer. Stand-in member: aC, the chat messages it was sent. */
public class yw extends acq {
	public String aA;
	public int aB;
	public final ix ap = new ix();
	public final List<String> aC = new ArrayList<String>();

	public yw(xd world, String name) {
		super(world);
		aA = name;
	}

	public int d() {
		return 20;
	}

	/** A player's input fields come from its controls, not from a creature's tick. */
	public void y_() {
	}

	public void b(String message) {
		aC.add(message);
	}

	public double P() {
		return -0.5D;
	}
}
