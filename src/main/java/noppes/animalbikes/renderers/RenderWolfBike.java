package noppes.animalbikes.renderers;

import noppes.animalbikes.EntityWolfBike;

import unnamed.acq;
import unnamed.ho;

public class RenderWolfBike extends RenderAnimalBike
{
	public RenderWolfBike(ho modelwolf1, float f){
		super(modelwolf1, f);
	}
    protected float func_25004_a(EntityWolfBike entitywolf, float total)
    {
        return entitywolf.setTailRotation();
    }

    /**
     * The total argument is passed along, but the result comes only from setTailRotation.
     */
    protected float d(acq entityliving, float total)
    {
        return func_25004_a((EntityWolfBike)entityliving, total);
    }
}
