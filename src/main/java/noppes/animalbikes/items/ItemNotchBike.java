/*
 * Notch variant of ItemAnimalBike: getBike builds a new EntityNotchBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableNotch, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityNotchBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemNotchBike extends ItemAnimalBike {

    public ItemNotchBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityNotchBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableNotch;
    }
}
