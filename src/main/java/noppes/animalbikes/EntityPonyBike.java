/*
 * The fastest bike shown, at walkSpeed 0.45: bm takes pony.png, a() gets 1.2 and 1.4, and l() is
 * 1.1.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityPonyBike extends RidableCreature {

	public EntityPonyBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/pony.png";
        a(1.2F, 1.4F);
        walkSpeed = 0.45F;
    }

    public double l()
    {
        return 1.1;
    }
}
