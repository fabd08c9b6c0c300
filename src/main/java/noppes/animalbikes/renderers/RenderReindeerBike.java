/*
 * Renders the reindeer bike: both `a` overloads cast the entity to RidableCreature and hand it to
 * renderBike, which calls the inherited `a`, while `b` tints a pass with the bike's fleece color.
 */
package noppes.animalbikes.renderers;

import noppes.animalbikes.EntityReindeerBike;
import noppes.animalbikes.RidableCreature;
import noppes.animalbikes.models.ModelReindeer;

import org.lwjgl.opengl.GL11;

import unnamed.acq;
import unnamed.fe;
import unnamed.nn;

public class RenderReindeerBike
  extends fe
{
  public RenderReindeerBike()
  {
    super(new ModelReindeer(), 0.0F);
    a(new ModelReindeer());
  }

  protected int setNoseColorAndRender(EntityReindeerBike reindeer, int pass, float f1)
  {
    // The GL color is set to the fleece RGB before the pass check, so every pass changes it. Only
    // pass 0 returns 1, and any other pass returns -1.
    a("/mob/animalbikes/reindeer/nose.png");
    float f2 = 1.0F;
    int color = reindeer.getFleeceColor();
    GL11.glColor3f(f2 * reindeer.getRGBColor(color, 0), f2 * reindeer.getRGBColor(color, 1), f2 * reindeer.getRGBColor(color, 2));
    if (pass != 0) {
      return -1;
    }
    return 1;
  }

  protected int b(acq entityliving, int pass, float f1)
  {
    return setNoseColorAndRender((EntityReindeerBike)entityliving, pass, f1);
  }

  public void renderBike(RidableCreature entity, double x, double y, double z, float f, float f1)
  {
    // Calling super keeps dispatch from landing back in this class's `a` overrides, which would
    // loop through renderBike without end.
    super.a(entity, x, y, z, f, f1);
  }

  @Override
  public void a(acq entityliving, double x, double y, double z, float f, float f1)
  {
    renderBike((RidableCreature)entityliving, x, y, z, f, f1);
  }

  public void a(nn entity, double x, double y, double z, float f, float f1)
  {
    renderBike((RidableCreature)entity, x, y, z, f, f1);
  }
}
