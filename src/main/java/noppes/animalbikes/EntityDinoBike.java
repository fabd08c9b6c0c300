/*
 * Base of the four dino bikes: walkSpeed 0.35, a() given 1.6 and 1.8, l() 1.5, and the zombie keys
 * for m(), n() and o(). The three subclasses change only bm.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityDinoBike extends RidableCreature {

	public EntityDinoBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/dino.png";
        a(1.6F, 1.8F);
        walkSpeed = 0.35F;
    }

    public double l()
    {
        return 1.5;
    }

    protected String m()
    {
        return "mob.zombie";
    }

    protected String n()
    {
        return "mob.zombiehurt";
    }

    protected String o()
    {
        return "mob.zombiedeath";
    }
}
