/*
 * Defines a rideable creature on RidableCreature whose spacebar attack hits the closest valid
 * target. spacebarPressed needs the cooldown to be spent, z to be true and a yw in i. It stores a
 * 10-tick animation in flag 18 and sets a 20-tick cooldown, both counted down by e(). It then
 * strikes the nearest acq found in a grown box. While i is set and bM is at least 0.01, i_ places
 * i itself and sways it sideways.
 */
package noppes.animalbikes;

import java.util.Iterator;
import java.util.List;

import unnamed.acq;
import unnamed.gk;
import unnamed.md;
import unnamed.xd;
import unnamed.yw;

public class EntityIrongolemBike extends RidableCreature {

	/**
	 * Set to 20 on each attack and decremented in e(); attacks wait until it is 0 or less.
	 */
	private int lastAttackedTicks;
    public EntityIrongolemBike(xd par1World)
    {
        super(par1World);
        bm = "/mob/villager_golem.png";
        a(1.4F, 2.5F);
        walkSpeed = 0.04F;
        cj = 0.6F;
        R = 1;
    }

    public EntityIrongolemBike(xd par1World, double x, double y, double z)
    {
        this(par1World);
        d(x, y, z);
    }

    public double l()
    {
    	return 2f;
    }

    protected int b(int par1)
    {
        return par1;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String m()
    {
        return "none";
    }

    protected String n()
    {
        return "mob.irongolem.hit";
    }

    protected String o()
    {
        return "mob.irongolem.death";
    }

    protected void a(int par1, int par2, int par3, int par4)
    {
        k.a(this, "mob.irongolem.walk", 1.0F, 1.0F);
    }

    public void e()
    {
        super.e();

        if (getAttackAnimation() > 0)
        {
            setAttackAnimation(getAttackAnimation() - 1);
        }
        if (lastAttackedTicks > 0)
        {
            lastAttackedTicks--;
        }
    }

    /**
     * Empty override, so the inherited aD does nothing here.
     */
    public void aD()
    {
    }
    
    public void spacebarPressed()
    {
    	if (lastAttackedTicks <= 0 && z && this.i != null && this.i instanceof yw)
        {
    		setAttackAnimation(10);
    		
            lastAttackedTicks = 20;
            
            List list = this.k.a(acq.class, this.y.b(2.5D, 3D, 2.5D));         
            
            acq toAttack = null;
            // Only targets strictly closer than 5 by e(entity) qualify, and each closer one
            // replaces the pick. Ties keep the earlier entity in list order.
            float distance = 5;
            
            Iterator iterator = list.iterator();

            while (iterator.hasNext())
            {
                acq entity = (acq)iterator.next();

                if (entity != this && entity != i && this.m(entity))
                {
                	float dis = this.e(entity);
                	if(dis < distance){
                		
                		toAttack = entity;
                		distance = dis;
                	}
                }
            }

            boolean hit = false;
            
            if(toAttack != null)
            {
            	// 8 + nextInt(6) gives 8 to 13 damage, credited through md.a to i; s rises by 0.4
            	// only when a() reports success.
            	hit = toAttack.a(md.a((yw)i), 8 + U.nextInt(6));
            }
          
            if(hit)
            {
            	toAttack.s += 0.4F;
            }
               
            // The sound plays on every attack, even when no target was found.
            this.k.a(this, "mob.irongolem.throw", 1.0F, 1.0F);
        }
    }

    public float ticks = 0;
    public void i_()
    {
    	if(i == null)
    	{
    		super.i_();
    		return;
    	}
    	
    	if(bM < 0.01){
    		super.i_();
    		return;
    	}
    	
    	// f is a triangle wave over yOffset with period 13: yOffset%13 = 0 gives (6.5 - 3.25)/3.25
    	// = 1, 6.5 gives -1, and 3.25 gives 0.
    	float size = 13f;
    	float yOffset = bN - bM*(1 - ticks) + 6f;
    	float f = (Math.abs(yOffset%size - size*0.5f) - size*0.25f) / (size*0.25f);
    	
    	double xOffset = gk.a((float)(bd / 180.0F * Math.PI));
        double zOffset = gk.b((float)(bd / 180.0F * Math.PI));
        // Moves i to this position, shifted by a quarter of f times the gk.b and gk.a values of bd
        // (gk.b on x, gk.a on z) and raised by l() + i.P().
        i.d(o + (f * zOffset)/4.0D, p + l() + i.P(), q + (f * xOffset)/4.0D);
    }

    
    public int d()
    {
        return 100;
    }

    public int getAttackTimer()
    {
        return getAttackAnimation();
    }

    public int getAttackAnimation()
    {
        // Flag 18 of RidableCreature holds the animation countdown; getAttackTimer reads the same
        // slot.
        return getRCFlag(18);
    }

    public void setAttackAnimation(int animation)
    {
        setRCFlag(18, animation);
    }
}
