/*
 * Cow bike at walkSpeed 0.25: bm takes the cow png, a() gets 0.9 and 1.3, and l() is 1.1. m()
 * gives "mob.cow", and n() and o() share "mob.cowhurt".
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityCowBike extends RidableCreature {

	public EntityCowBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/cow.png";
        a(0.9F, 1.3F);
        walkSpeed = 0.25F;
    }

    public double l()
    {
        return 1.1;
    }

    protected String m()
    {
        return "mob.cow";
    }

    protected String n()
    {
        return "mob.cowhurt";
    }

    protected String o()
    {
        return "mob.cowhurt";
    }
}
