package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ModelBase: a model made of parts (r), which it draws in turn. */
public abstract class ho {
	public final List<mr> r = new ArrayList<mr>();

	/**
	 * The real ModelBase draws nothing here and each model overrides this method; this stub sets
	 * the angles and draws every part in r.
	 */
	public void a(nn entity, float swing, float swingAmount, float ticks, float headYaw, float pitch, float scale) {
		a(swing, swingAmount, ticks, headYaw, pitch, scale);
		for (mr part : r) {
			part.a(scale);
		}
	}

	/** Sets the parts' angles for this frame. */
	public void a(float swing, float swingAmount, float ticks, float headYaw, float pitch, float scale) {
	}
}
