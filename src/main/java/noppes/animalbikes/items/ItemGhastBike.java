/*
 * Ghast variant of ItemAnimalBike, switched off by AnimalBikesLoader.DisableGhast, whose getBike
 * can refuse to summon.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityGhastBike;
import noppes.animalbikes.RidableCreature;

import unnamed.AnimalBikesLoader;
import unnamed.yw;

public class ItemGhastBike extends ItemAnimalBike {

    public ItemGhastBike(int id) {
        super(id);
    }

    @Override
    public RidableCreature getBike(yw player) {
        EntityGhastBike bike = new EntityGhastBike(player.k);
        // With player.aB at 0 and GhastSpawnInNormalWorld false, the player gets the message and
        // null comes back, so the base class returns false without spawning.
        if (player.aB == 0 && !AnimalBikesLoader.GhastSpawnInNormalWorld) {
            player.b("The ghast bike cant be summoned in the normal world");
            return null;
        }

        return bike;
    }

    @Override
    public boolean isDisabled() {
        return AnimalBikesLoader.DisableGhast;
    }
}
