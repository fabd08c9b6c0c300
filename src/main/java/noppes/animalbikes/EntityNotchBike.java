/*
 * Defines a rideable creature that can turn hostile. With i set and isMultiplayer true, aD throws
 * a yr.j item forward, marks it as puking, and may make it angry. Puking and angry are stored as 0
 * or 1 in RidableCreature flags 19 and 18. J_ clears puking 380 ms after it turns on. When angry
 * it changes texture, refuses c(yw), and y_ passes nearby acq entities to i() while as() is null.
 * Taking damage makes it attack the source, or that source's c when the source is an nm with c
 * set.
 */
package noppes.animalbikes;

import java.util.Iterator;
import java.util.List;

import unnamed.AnimalBikesLoader;
import unnamed.aan;
import unnamed.acq;
import unnamed.fq;
import unnamed.gk;
import unnamed.md;
import unnamed.nm;
import unnamed.nn;
import unnamed.wu;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

public class EntityNotchBike extends RidableCreature {
	/**
	 * Wall-clock milliseconds at the moment puking last switched on; J_ compares against it.
	 */
	public long startPuking = 0;
	public boolean prevIsPuking = false;
    public EntityNotchBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/animalbikes/notch/Notchtexture.png";
        a(1.3F, 1.3F);
        R = 1;
        cj = 0.8F;
        canColor = false;
    }
    
    public EntityNotchBike(xd par1World, double x, double y,
			double z) {
		this(par1World);
		d(x,y,z);
	}
    
    public String v_()
    {
        if (getIsAngry())
        {
            return "/mob/animalbikes/notch/Notcheviltexture.png";
        }
        else
        {
            return "/mob/animalbikes/notch/Notchtexture.png";
        }
    }

    public double l()
    {
        return 1.3;
    }
    
    /**
     * The anger roll is 1 in angryChance. It starts at 30 and drops by one after each throw that
     * does not anger, so the odds rise 1/30, 1/29, and so on. At 1, nextInt(1) always returns 0,
     * so it never reaches 0.
     */
    int angryChance = 30;

    public void aD()
    {
		if(this.i != null && AnimalBikesLoader.isMultiplayer(k))
    	{
	    	fq entityitem = new fq(k, o, p, q, new aan(yr.j));
				entityitem.c = 40;
			float speed = 0.3f;
			// The item flies at 0.3 along the direction given by u and v, plus 0.3 upward. It also
			// gets this creature's r and t, a random horizontal nudge of up to 0.02 at a random
			// angle, and up to ±0.1 vertical jitter.
			entityitem.r = -gk.a((float)(u / 180.0F * Math.PI)) * gk.b((float)(v / 180.0F * Math.PI)) * speed;
			entityitem.t = gk.b((float)(u / 180.0F * Math.PI)) * gk.b((float)(v / 180.0F * Math.PI)) * speed;
			entityitem.s = -gk.a((float)(v / 180.0F * Math.PI))*speed + 0.3f;
			speed = 0.02F;
			float angle = U.nextFloat() * 3.141593F * 2.0F;
			speed *= U.nextFloat();
			entityitem.r += r;
			entityitem.t += t;
			entityitem.r += Math.cos(angle) * speed;
			entityitem.s += ((U.nextFloat() - U.nextFloat()) * 0.1F);
			entityitem.t += Math.sin(angle) * speed;
			k.a(entityitem);
			setIsPuking(true);
			
	    	if(k.r.nextInt(angryChance) == 0)
	    		attack(i);
	    	else
	    		angryChance--;
    	}
    }

    public void J_()
    {
        super.J_();

        // Records the time only on the false-to-true change, so repeated setIsPuking(true) calls
        // while already puking do not extend the 380 ms window.
        if (!prevIsPuking && getIsPuking())
            startPuking = System.currentTimeMillis();
        prevIsPuking = getIsPuking();

        if (startPuking + 380 < System.currentTimeMillis())
            setIsPuking(false);
    }
    
    public void y_()
    {
        super.y_();
        
        if(as() == null && getIsAngry())
        {
        	// The box covers one unit at o, p, q and is grown by 16, 4, 16. Every acq found except
        	// this one is passed to i() in list order.
        	List list = k.a(acq.class, wu.b(o, p, q, o + 1, p + 1, q + 1).b(16D, 4D, 16D));
        	
        	Iterator iterator = list.iterator();

			while (iterator.hasNext())
			{
				acq entity = (acq)iterator.next();
				
				if(entity == this)
					continue;
				
				i(entity);
			}
        }
    }
    
    
    public boolean a(md damagesource, int damage)
    {
        nn entity = damagesource.a();

        if (super.a(damagesource, damage))
        {
            // Damage from an nm with a non-null c is credited to that c before retaliating.
            if (entity instanceof nm && ((nm)entity).c != null){
                entity = ((nm)entity).c;
            }

            if (entity != null)
            	attack(entity);
            return true;
        }

        // Returns true and retaliates only when super.a accepted the damage.
        return false;
    }

    private void attack(nn entity)
    {
        // Calls i(entity) and sets angry only while as() is null. A non-null i gets h(this) either
        // way.
        if (as() == null)
        {
        	i(entity);
        	setIsAngry(true);      
        }

        if (i != null)
        {
        	i.h(this);
        }
    }

    protected void a(nn entity, float distance)
    {
        // Within 2.5 it sets bE to 20 and deals 8 damage through md.a(this).
        if (distance < 2.5D)
        {
        	bE = 20;
            entity.a(md.a(this), 8);
        }
    }
    
    public boolean c(yw entityplayer)
    {
    	// While angry, interaction returns false and skips the inherited handler.
    	if(getIsAngry())
    		return false;
    	else
    		return super.c(entityplayer);
    }
    
    public void setIsPuking(boolean puking)
    {
    	setRCFlag(19,puking ? 1 : 0);
    }

    public boolean getIsPuking()
    {
        return getRCFlag(19) == 1;
    }
    
    public void setIsAngry(boolean angry)
    {
    	setRCFlag(18,angry ? 1 : 0);
    }

    public boolean getIsAngry()
    {
        return getRCFlag(18) == 1;
    }
    
    public int d()
    {
        return 50;
    }
}
