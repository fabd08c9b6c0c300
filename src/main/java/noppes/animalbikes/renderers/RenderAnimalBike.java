/*
 * Both a() overloads cast their entity to RidableCreature and pass it through renderBike, which
 * draws with the parent's acq overload. Any other entity type throws ClassCastException at the
 * cast.
 */
package noppes.animalbikes.renderers;

import noppes.animalbikes.RidableCreature;

import unnamed.acq;
import unnamed.fe;
import unnamed.ho;
import unnamed.nn;

/**
 * Draws a bike with its model; the renderer of every bike without one of its own.
 */
public class RenderAnimalBike
  extends fe
{
  public RenderAnimalBike(ho model, float shadow)
  {
    super(model, shadow);
  }

  public void renderBike(RidableCreature entity, double x, double y, double z, float f, float f1)
  {
    super.a(entity, x, y, z, f, f1);
  }

  @Override
  public void a(acq entityliving, double x, double y, double z, float f, float f1)
  {
    renderBike((RidableCreature)entityliving, x, y, z, f, f1);
  }

  /**
   * The nn entry point ends in the same super call as the acq one, so both draw alike.
   */
  public void a(nn entity, double x, double y, double z, float f, float f1)
  {
    renderBike((RidableCreature)entity, x, y, z, f, f1);
  }
}
