/*
 * Spider bike at walkSpeed 0.3, wide and low with a() given 1.4 and 0.9, and l() 0.7. p() hands
 * back the A flag, and BikesTest shows this lifting the spider up a wall it is driven into.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntitySpiderBike extends RidableCreature {

	public EntitySpiderBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/spider.png";
        a(1.4F, 0.9F);
        walkSpeed = 0.3F;
    }

    public double l()
    {
        return 0.7;
    }

    protected String m()
    {
        return "mob.spider";
    }

    protected String n()
    {
        return "mob.spider";
    }

    protected String o()
    {
        return "mob.spiderdeath";
    }

    /**
     * Climbs while it pushes against a block.
     */
    public boolean p()
    {
        return A;
    }
}
