/*
 * Snow golem variant of ItemAnimalBike: getBike builds a new EntitySnowgolemBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableSnowgolem, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntitySnowgolemBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemSnowgolemBike extends ItemAnimalBike {

    public ItemSnowgolemBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntitySnowgolemBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableSnowgolem;
    }
}
