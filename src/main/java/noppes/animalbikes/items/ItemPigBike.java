/*
 * Pig variant of ItemAnimalBike: getBike builds a new EntityPigBike in player.k, and isDisabled
 * returns AnimalBikesLoader.DisablePig, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityPigBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemPigBike extends ItemAnimalBike {

    public ItemPigBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityPigBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisablePig;
    }
}
