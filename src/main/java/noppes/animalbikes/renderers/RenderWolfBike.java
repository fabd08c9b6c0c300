package noppes.animalbikes.renderers;

import noppes.animalbikes.EntityWolfBike;

import unnamed.acq;
import unnamed.ho;

public class RenderWolfBike extends RenderAnimalBike
{
	public RenderWolfBike(ho modelWolf, float f){
		super(modelWolf, f);
	}
    protected float getTailRotation(EntityWolfBike entitywolf, float total)
    {
        return entitywolf.getTailRotation();
    }

    /**
     * The total argument is passed along, but the result comes only from the bike's getTailRotation.
     */
    protected float d(acq entityliving, float total)
    {
        return getTailRotation((EntityWolfBike)entityliving, total);
    }
}
