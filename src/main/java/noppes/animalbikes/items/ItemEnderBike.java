/*
 * Ender variant of ItemAnimalBike: getBike builds a new EntityEnderBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableEnder, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityEnderBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemEnderBike extends ItemAnimalBike {

    public ItemEnderBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityEnderBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableEnder;
    }
}
