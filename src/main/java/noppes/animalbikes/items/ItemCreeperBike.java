/*
 * Creeper variant of ItemAnimalBike: getBike builds a new EntityCreeperBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableCreeper, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityCreeperBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemCreeperBike extends ItemAnimalBike {


    public ItemCreeperBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityCreeperBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableCreeper;
    }
}
