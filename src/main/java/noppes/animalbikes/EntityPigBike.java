/*
 * Defines a rideable creature on RidableCreature whose getSpecial() flag drives both bi() and l():
 * l() is 0.4 when special and 0.8 otherwise.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityPigBike extends RidableCreature {

	public EntityPigBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/pig.png";
        a(0.9F, 0.9F);
        walkSpeed = 0.4F;
    }
    
	public boolean bi()
    {
        return getSpecial();
    }

    /**
     * Runs the world-only constructor, then passes the coordinates to d.
     */
    public EntityPigBike(xd par1World, double x, double y, double z)
    {
        this(par1World);
        d(x, y, z);
    }

    public double l()
    {
        if (getSpecial())
        {
            return 0.4;
        }
        else
        {
            return 0.8;
        }
    }

    protected String m()
    {
        return "mob.pig";
    }

    protected String n()
    {
        return "mob.pig";
    }

    protected String o()
    {
        return "mob.pigdeath";
    }
    
    
    
    private boolean unusedFlag = false;

}
