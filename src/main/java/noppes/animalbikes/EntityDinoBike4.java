/*
 * The dino bike with dino4.png; bm is set after super(), so it replaces dino.png.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityDinoBike4 extends EntityDinoBike {

	public EntityDinoBike4(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/dino4.png";
    }
}
