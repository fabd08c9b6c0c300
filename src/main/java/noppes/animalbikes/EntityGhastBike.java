/*
 * Defines a rideable, flying creature on RidableCreature that fires a bt projectile when
 * interacted with. c(yw) acts only when isMultiplayer accepts k. If the held item's a() is yr.M
 * and i is non-null, it uses up the item unless ModLoader.getMinecraftInstance().c.h() is true. It
 * then builds a direction from u and v and spawns the projectile 4 units ahead. Any other
 * interaction goes to the inherited handler.
 */
package noppes.animalbikes;

import unnamed.AnimalBikesLoader;
import unnamed.ModLoader;
import unnamed.aan;
import unnamed.bo;
import unnamed.bt;
import unnamed.gk;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

public class EntityGhastBike extends RidableCreature 
{
	public EntityGhastBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/ghast.png";
        a(2.0F, 2.0F);
        this.ab = true;
        canFly = true;
        R = 1;
        H = 1;
    }

    public EntityGhastBike(xd par1World, double x, double y, double z)
    {
        this(par1World);
        d(x, y, z);
    }
    public double l()
    {
    	return 0.7;
    }
    
    public boolean c(yw entityplayer)
    {	
    	// Returns false without acting, so the inherited handler is skipped as well.
    	if(!AnimalBikesLoader.isMultiplayer(k))
    		return false;
    	
		aan item = entityplayer.ap.b();

    	if (item != null && item.a() == yr.M && this.i != null)
    	{
    		if (!ModLoader.getMinecraftInstance().c.h())
            {
                entityplayer.ap.d(item.c);
            }
            
            double dirX = 0.0F;
            double dirY = 0.0F;
            double dirZ = 0.0F;
            // u and v are converted from degrees to radians. Both horizontal components are scaled
            // by gk.b of v and then multiplied by 100.
            dirX = -gk.a((float)(u / 180F * Math.PI)) * gk.b((float)(v / 180F * Math.PI));
            dirZ = gk.b((float)(u / 180F * Math.PI)) * gk.b((float)(v / 180F * Math.PI));
            dirX *= 100D;
            dirY = p - 100D;
            dirZ *= 100D;
            
            k.a(null, 1008, (int)o, (int)p, (int)q, 0);
            
            bt entityfireball = new bt(k, this,dirX,dirY,dirZ);
            double distance = 4D;
            // The spawn point is offset 4 units along the a and c components of the vector from
            // k(1.0F), and placed J below p.
            bo vec3d = k(1.0F);
            entityfireball.o = o + vec3d.a * distance;
            entityfireball.p = p - J;
            entityfireball.q = q + vec3d.c * distance;
            k.a(entityfireball);
            
            
            // Returns false after firing as well, so the inherited handler never sees this
            // interaction.
            return false;
    	}
        return super.c(entityplayer);
    }

    protected String m()
    {
        return "mob.ghast.moan";
    }

    protected String n()
    {
        return "mob.ghast.scream";
    }

    protected String o()
    {
        return "mob.ghast.death";
    }

    protected float C_()
    {
        return 10F;
    }
}
