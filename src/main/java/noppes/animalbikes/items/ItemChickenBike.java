/*
 * Chicken variant of ItemAnimalBike: getBike builds a new EntityChickenBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableChicken, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityChickenBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemChickenBike extends ItemAnimalBike {


    public ItemChickenBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityChickenBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableChicken;
    }
}
