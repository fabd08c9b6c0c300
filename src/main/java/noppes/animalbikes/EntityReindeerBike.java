/*
 * Reindeer bike at walkSpeed 0.4: bm takes reindeer.png, a() gets 1.2 and 1.5, and l() is 1.2.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityReindeerBike extends RidableCreature {

	public EntityReindeerBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/reindeer.png";
        a(1.2F, 1.5F);
        walkSpeed = 0.4F;
    }

    public double l()
    {
        return 1.2;
    }
}
