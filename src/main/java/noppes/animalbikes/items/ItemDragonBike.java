/*
 * Dragon variant of ItemAnimalBike: getBike builds a new EntityDragonBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableDragon, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityDragonBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemDragonBike extends ItemAnimalBike {


    public ItemDragonBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityDragonBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableDragon;
    }
}
