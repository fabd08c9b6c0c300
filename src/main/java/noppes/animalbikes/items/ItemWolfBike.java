/*
 * getBike makes a new EntityWolfBike in the player's world k on each call. isDisabled reports the
 * flag that loadSettings reads from the settings file.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityWolfBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

/**
 * Spawns EntityWolfBike. Refused while AnimalBikesLoader.DisableWolf is set.
 */
public class ItemWolfBike extends ItemAnimalBike {

    public ItemWolfBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityWolfBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableWolf;
    }
}
