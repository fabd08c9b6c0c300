/*
 * Iron golem variant of ItemAnimalBike: getBike builds a new EntityIrongolemBike in player.k, and
 * isDisabled returns AnimalBikesLoader.DisableIrongolem, which stops the base use method early.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityIrongolemBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemIrongolemBike extends ItemAnimalBike {

    public ItemIrongolemBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        return new EntityIrongolemBike(player.k);
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableIrongolem;
    }
}
