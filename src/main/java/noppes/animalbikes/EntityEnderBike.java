/*
 * Enderman bike, the tallest shown, with a() given 0.6 and 2.9 and l() 2.4. It has walkSpeed 0.3,
 * and m(), n() and o() give the endermen idle, hit and death keys.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityEnderBike extends RidableCreature {

	public EntityEnderBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/enderman.png";
        a(0.6F, 2.9F);
        walkSpeed = 0.3F;
    }

    public double l()
    {
        return 2.4;
    }

    protected String m()
    {
        return "mob.endermen.idle";
    }

    protected String n()
    {
        return "mob.endermen.hit";
    }

    protected String o()
    {
        return "mob.endermen.death";
    }
}
