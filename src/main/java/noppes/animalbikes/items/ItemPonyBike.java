/*
 * Pony variant of ItemAnimalBike: getBike builds a new EntityPonyBike in player.k, and isDisabled
 * returns AnimalBikesLoader.DisablePony, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityPonyBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemPonyBike extends ItemAnimalBike {

    public ItemPonyBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityPonyBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisablePony;
    }
}
