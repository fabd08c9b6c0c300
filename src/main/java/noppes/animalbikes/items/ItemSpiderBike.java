/*
 * Spider variant of ItemAnimalBike: getBike builds a new EntitySpiderBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableSpider, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntitySpiderBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemSpiderBike extends ItemAnimalBike {

    public ItemSpiderBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntitySpiderBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableSpider;
    }
}
