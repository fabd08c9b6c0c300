/*
 * Creeper bike at the base walkSpeed of 0.2, with a() given 0.6 and 1.7 and l() 1.4. m() returns
 * null where other bikes name a key; n() and o() give the creeper keys.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityCreeperBike extends RidableCreature {

	public EntityCreeperBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/creeper.png";
        a(0.6F, 1.7F);
    }

    public double l()
    {
        return 1.4;
    }

    protected String m()
    {
        return null;
    }

    protected String n()
    {
        return "mob.creeper";
    }

    protected String o()
    {
        return "mob.creeperdeath";
    }
}
