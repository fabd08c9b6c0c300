package forge;

/** Stand-in for Forge's EntityTrackerInfo: how the server tracks a mod's entity class. */
public class EntityTrackerInfo {
	public final NetworkMod Mod;
	public final int ID, Range, UpdateFrequency;
	public final boolean SendVelocityInfo;

	public EntityTrackerInfo(NetworkMod mod, int id, int range, int updateFrequency, boolean sendVelocityInfo) {
		Mod = mod;
		ID = id;
		Range = range;
		UpdateFrequency = updateFrequency;
		SendVelocityInfo = sendVelocityInfo;
	}
}
