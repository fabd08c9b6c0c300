package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's DataWatcher (obfuscated name chosen by the stand-in): numbered values. */
public class dw {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/**
	 * Only duplicates are refused here; the real DataWatcher also throws for ids above 31 and for
	 * value types it does not know.
	 */
	public void a(int id, Object value) {
		if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id);
		values.put(id, value);
	}

	public void b(int id, Object value) {
		if (!values.containsKey(id)) throw new IllegalArgumentException("No value for " + id);
		values.put(id, value);
	}

	public int c(int id) {
		return ((Number) values.get(id)).intValue();
	}
}
