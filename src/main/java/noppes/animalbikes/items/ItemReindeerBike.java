/*
 * Reindeer variant of ItemAnimalBike: getBike builds a new EntityReindeerBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableReindeer, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityReindeerBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemReindeerBike extends ItemAnimalBike {
    public ItemReindeerBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityReindeerBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableReindeer;
    }

}
