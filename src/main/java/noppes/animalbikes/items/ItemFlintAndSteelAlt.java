/*
 * An alx item that, while the player's j is an EntityDragonBike, stamps that bike's breathFire
 * with System.currentTimeMillis() on use and refuses block use; otherwise it behaves as alx.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.EntityDragonBike;

import unnamed.ModLoader;
import unnamed.aan;
import unnamed.alx;
import unnamed.xd;
import unnamed.yw;

public class ItemFlintAndSteelAlt extends alx {

    public ItemFlintAndSteelAlt(int id) {
        super(id);
    }

    public aan a(aan stack, xd world, yw player) {
        if (world.F) {
            return stack;
        }
        if (!(player.j instanceof EntityDragonBike))
            return stack;
        
        boolean creative = ModLoader.getMinecraftInstance().c.h();

        // When creative is true the stamp is always set and stack.a(1, player) is skipped;
        // otherwise stack.j() must exceed stack.i().
        if (creative || stack.j() > stack.i()) {
            ((EntityDragonBike)player.j).breathFire = System.currentTimeMillis();
            if (!creative) {
                stack.a(1, player);
            }
        }

        return stack;
    }
    
    @Override
    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side) {
        if(player.j instanceof EntityDragonBike)
            return false;
        
        return super.a(stack, player, world, x, y, z, side);
    }
}
