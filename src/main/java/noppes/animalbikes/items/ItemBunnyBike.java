/*
 * Bunny variant of ItemAnimalBike: getBike builds a fresh EntityBunnyBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableBunny, which makes the base use method do nothing.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityBunnyBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemBunnyBike extends ItemAnimalBike {


    public ItemBunnyBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityBunnyBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableBunny;
    }
}
