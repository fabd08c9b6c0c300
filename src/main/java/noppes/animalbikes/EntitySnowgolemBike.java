/*
 * Snow golem bike at the base walkSpeed of 0.2: bm takes the snowman png, a() gets 0.7 and 1.8,
 * and l() is 1.5.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntitySnowgolemBike extends RidableCreature {

	public EntitySnowgolemBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/snowman.png";
        a(0.7F, 1.8F);
    }

    public double l()
    {
        return 1.5;
    }
}
