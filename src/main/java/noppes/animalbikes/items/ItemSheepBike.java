/*
 * Sheep variant of ItemAnimalBike: getBike builds a new EntitySheepBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableSheep, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntitySheepBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemSheepBike extends ItemAnimalBike {


    public ItemSheepBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntitySheepBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableSheep;
    }
}
