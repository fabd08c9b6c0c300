/*
 * Base item that spawns one bike per player and tracks it in the static bikes map keyed by
 * player.aA. On use, a(...) dismounts a player whose j is a RidableCreature, or removes a
 * still-live earlier bike, or places the result of getBike one block above the target.
 */
package noppes.animalbikes.items;

import java.util.HashMap;

import noppes.animalbikes.RidableCreature;

import unnamed.aan;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

public abstract class ItemAnimalBike extends yr {


    public static HashMap bikes = new HashMap();

    public ItemAnimalBike(int id) {
        super(id);
        this.bR = 1;
        this.g(64);
    }

    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side) {
        if (this.isDisabled() || world.F)
            return true;
        if ((player.j != null) && (player.j instanceof RidableCreature)) {
            player.j.c(player);
            return false;
        }

        RidableCreature prevbike = (RidableCreature) bikes.get(player.aA);
        // A live earlier bike blocks spawning; its map entry goes only if setDeadBike() returns
        // true.
        if ((prevbike != null) && !prevbike.G) {
            if (prevbike.setDeadBike())
                bikes.remove(player.aA);

            return true;
        }

        RidableCreature bike = this.getBike(player);

        if (bike == null)
            return false;

        y += 1;
        bike.c(x + 0.5F, y, z + 0.5F, player.u, player.v);
        bike.setOwner(player.aA);
        world.a(bike);
        
        bikes.put(player.aA, bike);

        return true;
    }

    public abstract RidableCreature getBike(yw player);

    public abstract boolean isDisabled();
}
