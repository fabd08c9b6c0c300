/*
 * The dino bike with dino3.png; bm is set after super(), so it replaces dino.png.
 */
package noppes.animalbikes;

import unnamed.xd;

public class EntityDinoBike3 extends EntityDinoBike {

	public EntityDinoBike3(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/dino3.png";
    }
}
