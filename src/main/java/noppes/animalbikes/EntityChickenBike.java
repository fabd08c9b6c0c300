/*
 * Chicken bike that keeps RidableCreature's walkSpeed of 0.2. bm takes the game's chicken png and
 * l() is 0.7; m() gives "mob.chicken", and n() and o() share "mob.chickenhurt".
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityChickenBike extends RidableCreature {

	public EntityChickenBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/chicken.png";
        a(0.9F, 0.9F);
    }

    public double l()
    {
        return 0.7;
    }

    protected String m()
    {
        return "mob.chicken";
    }

    protected String n()
    {
        return "mob.chickenhurt";
    }

    protected String o()
    {
        return "mob.chickenhurt";
    }
}
