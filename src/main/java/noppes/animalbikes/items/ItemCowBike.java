/*
 * Cow variant of ItemAnimalBike: getBike builds a new EntityCowBike in player.k, and isDisabled
 * returns AnimalBikesLoader.DisableCow, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityCowBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemCowBike extends ItemAnimalBike {

    public ItemCowBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityCowBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableCow;
    }
}
