/*
 * getBike makes a new EntitySquidBike in the player's world k on each call. isDisabled reports the
 * flag that loadSettings reads from the settings file.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntitySquidBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

/**
 * Spawns EntitySquidBike. Refused while AnimalBikesLoader.DisableSquid is set.
 */
public class ItemSquidBike extends ItemAnimalBike {

    public ItemSquidBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntitySquidBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableSquid;
    }
}
