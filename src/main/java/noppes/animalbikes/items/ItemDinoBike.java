/*
 * Dino variant of ItemAnimalBike whose getBike picks one of four EntityDinoBike classes at random,
 * with AnimalBikesLoader.DisableDino as its disable switch.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityDinoBike;
import noppes.animalbikes.EntityDinoBike2;
import noppes.animalbikes.EntityDinoBike3;
import noppes.animalbikes.EntityDinoBike4;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemDinoBike extends ItemAnimalBike {

    public ItemDinoBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        // nextInt(4) values 0 to 3 each map to one class, so each is chosen one time in four; any
        // other value would return null.
        int i = player.k.r.nextInt(4);

        RidableCreature bike = null;

        if (i == 0)
            bike = new EntityDinoBike(player.k);
        if (i == 1)
            bike = new EntityDinoBike2(player.k);
        if (i == 2)
            bike = new EntityDinoBike3(player.k);
        if (i == 3)
            bike = new EntityDinoBike4(player.k);

        return bike;
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableDino;
    }
}
