/*
 * Sheep bike at walkSpeed 0.25, with the game's sheep png, a() given 0.9 and 1.3, and l() 1.0.
 * m(), n() and o() all return the one key "mob.sheep".
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntitySheepBike extends RidableCreature {

	public EntitySheepBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/sheep.png";
        a(0.9F, 1.3F);
        walkSpeed = 0.25F;
    }

    public double l()
    {
        return 1.0;
    }

    protected String m()
    {
        return "mob.sheep";
    }

    protected String n()
    {
        return "mob.sheep";
    }

    protected String o()
    {
        return "mob.sheep";
    }
}
