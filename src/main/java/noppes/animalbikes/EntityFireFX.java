/*
 * Drives a short-lived fire effect linked to the EntityDragonBike that created it. The constructor
 * adds the given motion to a scaled-down inherited motion, then sets its lifetime and scale. Each
 * J_ tick moves and damps it, may write pb.ar.bO into neighbouring cells, and passes at most one
 * nearby entity to AnimalBikesLoader.setEntityOnFire. The rendering methods derive a progress
 * fraction from the counter d over e, so the size shrinks and light and brightness rise with age.
 * J_ calls A() once d reaches e or the block check fails.
 */
package noppes.animalbikes;

import java.util.Iterator;
import java.util.List;

import unnamed.AnimalBikesLoader;
import unnamed.adz;
import unnamed.gk;
import unnamed.nn;
import unnamed.pb;
import unnamed.rt;
import unnamed.xd;

public class EntityFireFX extends rt
{

	/**
	 * Scale after the constructor's sixfold boost; a() recomputes am from it on every frame, so
	 * the shrinking never compounds.
	 */
	private float baseScale;
	/**
	 * J_ skips any entity whose f equals this bike's f or whose j is this bike.
	 */
	private EntityDragonBike entityDragonBike;

	public EntityFireFX(xd par1World, double x, double y, double z, double motionX, double motionY, double motionZ, EntityDragonBike entityDragonBike)
	{
		super(par1World, x, y, z, motionX, motionY, motionZ);
		
		this.entityDragonBike = entityDragonBike;
		// Keeps only 1% of the motion set by super and adds the requested motion, so the given
		// velocity dominates; e.g. an inherited 0.2 plus a given 0.5 becomes 0.502.
		this.r = (this.r * 0.01F + motionX);
		this.s = (this.s * 0.01F + motionY);
		this.t = (this.t * 0.01F + motionZ);
		
		x += (this.U.nextFloat() - this.U.nextFloat()) * 0.05F;
		y += (this.U.nextFloat() - this.U.nextFloat()) * 0.05F;
		z += (this.U.nextFloat() - this.U.nextFloat()) * 0.05F;
		this.am *= 6.0F;
		this.baseScale = this.am;
		this.aq = 1.0F;
		this.ap = 1.0F;
		this.ao = 1.0F;
		// Math.random() is in [0,1), so the divisor runs from 0.2 to just under 1.0, giving
		// lifetimes from 12+5 = 17 up to 60+5 = 65.
		this.e = ((int)(12.0D / (Math.random() * 0.8D + 0.2D)) + 5);
        this.S = true;
        this.c(48);
	}

	public void a(adz par1Tessellator, float partialTicks, float par3, float par4, float par5, float par6, float par7)
	{
		// At progress 0 the scale is baseScale and at progress 1 it is half of it; e.g. progress
		// 0.5 gives 1 - 0.125 = 0.875 of baseScale. Progress is not clamped here.
		float progress = (this.d + partialTicks) / this.e;
		this.am = (this.baseScale * (1.0F - progress * progress * 0.5F));
		super.a(par1Tessellator, partialTicks, par3, par4, par5, par6, par7);
	}

	public int b(float partialTicks)
	{
		float progress = (this.d + partialTicks) / this.e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		// The packed value holds block light in the low byte and sky light in bits 16-23. Block
		// light grows by up to 240 with progress (progress 0.5 adds 120), is capped at 240, then
		// both parts are repacked.
		int brightness = super.b(partialTicks);
		int blockLight = brightness & 255;
		int skyLight = brightness >> 16 & 255;
		blockLight += (int)(progress * 15.0F * 16.0F);

		if (blockLight > 240)
		{
			blockLight = 240;
		}

		return blockLight | skyLight << 16;
	}

	/**
	 * Returns how bright this particle should be rendered. Brightness ranges from 0 (completely black) to 1.0 (completely bright).
	 */
	public float a(float partialTicks)
	{
		float progress = (this.d + partialTicks) / this.e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		float brightness = super.a(partialTicks);
		// Blends from 1.0 at progress 0 toward the inherited brightness at progress 1; e.g.
		// inherited 0.4 at progress 0.5 gives 0.2 + 0.5 = 0.7.
		return brightness * progress + (1.0F - progress);
	}


	public void J_()
	{
		this.l = this.o;
		this.m = this.p;
		this.n = this.q;
		int blockX = gk.c(this.o);
		int blockY = gk.c(this.p);
		int blockZ = gk.c(this.q);

		// Runs only when terrain damage is allowed, isMultiplayer accepts k, k.i is false at this
		// cell, and nextInt(3) returns 1. Each of the five neighbours checked (above and the four
		// horizontal sides, not below) where k.i holds then gets pb.ar.bO on its own 50% roll.
		if (
				!AnimalBikesLoader.PreventTerrainDamage && 
				AnimalBikesLoader.isMultiplayer(k) && 
				!k.i(blockX, blockY, blockZ) && 
				this.k.r.nextInt(3) == 1)
		{
			if (this.k.i(blockX, blockY + 1, blockZ) && this.k.r.nextBoolean())
			{
				this.k.g(blockX, blockY + 1, blockZ, pb.ar.bO);
			}
			if (this.k.i(blockX + 1, blockY, blockZ) && this.k.r.nextBoolean())
			{
				this.k.g(blockX + 1, blockY, blockZ, pb.ar.bO);
			}
			if (this.k.i(blockX - 1, blockY, blockZ) && this.k.r.nextBoolean())
			{
				this.k.g(blockX - 1, blockY, blockZ, pb.ar.bO);
			}
			if (this.k.i(blockX, blockY, blockZ - 1) && this.k.r.nextBoolean())
			{
				this.k.g(blockX, blockY, blockZ - 1, pb.ar.bO);
			}
			if (this.k.i(blockX, blockY, blockZ + 1) && this.k.r.nextBoolean())
			{
				this.k.g(blockX, blockY, blockZ + 1, pb.ar.bO);
			}
		}

		// Looks up the block by the id that k.a returns; a null entry counts as passable.
		pb block = pb.m[k.a(blockX, blockY, blockZ)];
		
		// d is post-incremented, so the test uses the old age. The effect continues while it is
		// younger than e and the cell is null, fails b(), or passes a().
		if (this.d++ < this.e && (block == null || !block.b() || block.a()))
		{
			this.b(this.r, this.s, this.t);
			// Velocity loses 4% per tick, and the horizontal parts lose a further 30% when z is
			// set.
			this.r *= 0.96F;
			this.s *= 0.96F;
			this.t *= 0.96F;

			if (this.z)
			{
				this.r *= 0.7F;
				this.t *= 0.7F;
			}
			// Each entity not tied to the bike has a 1-in-4 chance to become toFire. At most one
			// entity is ignited per tick: the last one whose roll hit.
			List list = k.b(this, y.b(1 , 1, 1));
			nn toFire = null;
			
			Iterator iterator = list.iterator();

			while (iterator.hasNext())
			{
				nn entity = (nn)iterator.next();
				
				if(entity.f == entityDragonBike.f ||
						entity.j == entityDragonBike)
					continue;
				
				if(k.r.nextInt(4) == 1)
					toFire = entity;
			}

			if(toFire != null)
				AnimalBikesLoader.setEntityOnFire(toFire);
		}
		else
		{
			this.A();
		}
	}


	public boolean T()
	{
		return true;
	}
}
