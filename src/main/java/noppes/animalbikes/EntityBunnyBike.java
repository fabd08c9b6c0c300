/*
 * Bunny bike: bm gets bunny.png, a() gets 0.6 and 0.6, walkSpeed is 0.3 and l() is 0.5; it
 * overrides none of m(), n() or o().
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityBunnyBike extends RidableCreature {

	public EntityBunnyBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/bunny.png";
        a(0.6F, 0.6F);
        walkSpeed = 0.3F;
    }

    public double l()
    {
        return 0.5;
    }
}
