package forge;

import unnamed.BaseMod;

/** Stand-in for Forge's NetworkMod: a mod with a network part. */
public abstract class NetworkMod extends BaseMod {
}
