/*
 * Flying dragon bike: canFly lets RidableCreature lift, sink and slow it in the air, and J_ adds
 * the breath. For one second after the breathFire stamp, each J_ on a world where isMultiplayer
 * holds puts three EntityFireFX on the game's j.
 */
package noppes.animalbikes;

import unnamed.AnimalBikesLoader;
import unnamed.ModLoader;
import unnamed.bo;
import unnamed.xd;

public class EntityDragonBike extends RidableCreature {

	/**
	 * When the flint and steel last struck: the dragon breathes fire for a second after it.
	 */
	public long breathFire;

	public EntityDragonBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/dragon.png";
        a(2.0F, 1.6F);
        walkSpeed = 0.3F;
        canFly = true;
    }

    public double l()
    {
        return 1.4;
    }

    protected String m()
    {
        return "mob.enderdragon.growl";
    }

    protected String n()
    {
        return "mob.enderdragon.hit";
    }

    protected String o()
    {
        return "mob.enderdragon.end";
    }

    public void J_()
    {
        super.J_();
        // Compares millisecond stamps: set at time t, fire shows on every tick until t+1000. While
        // breathFire is 0, the sum lies long past and nothing shows.
        if (breathFire + 1000 > System.currentTimeMillis() && AnimalBikesLoader.isMultiplayer(k))
        {
            // Fire comes from the head, along the way the dragon faces.
            bo look = k(1.0F);
            for (int count = 0; count < 3; count++)
            {
                ModLoader.getMinecraftInstance().j.a(new EntityFireFX(k, o + look.a * 1.5D, p + 1.0D, q + look.c * 1.5D, look.a * 0.6D, -0.05D, look.c * 0.6D, this));
            }
        }
    }
}
