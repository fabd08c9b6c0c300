package unnamed;

import java.util.Map;

/** Stand-in for ModLoader's BaseMod. */
public abstract class BaseMod {
	public abstract void load();

	public abstract String getVersion();

	public void addRenderer(Map map) {
	}
}
