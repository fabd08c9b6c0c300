/*
 * The dino bike with dino2.png; bm is set after super(), so it replaces dino.png.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityDinoBike2 extends EntityDinoBike {

	public EntityDinoBike2(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/dino2.png";
    }
}
