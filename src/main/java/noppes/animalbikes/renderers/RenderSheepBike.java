/*
 * Renders the sheep bike, giving modelSheepFleece to the inherited `a` and tinting pass 0 with the
 * bike's fleece color.
 */
package noppes.animalbikes.renderers;

import noppes.animalbikes.EntitySheepBike;

import org.lwjgl.opengl.GL11;

import unnamed.acq;
import unnamed.fe;
import unnamed.ho;

public class RenderSheepBike
  extends fe
{
  public RenderSheepBike(ho modelSheep, ho modelSheepFleece, float f)
  {
    super(modelSheep, f);
    a(modelSheepFleece);
  }

  protected int setWoolColorAndRender(EntitySheepBike entitysheep, int pass, float f)
  {
    // Only pass 0 passes the fur texture path to `a`, sets the GL color to the fleece RGB and
    // returns 1. Other passes change nothing and return -1.
    if (pass == 0)
    {
      a("/mob/sheep_fur.png");
      float f1 = 1.0F;
      int color = entitysheep.getFleeceColor();
      GL11.glColor3f(f1 * entitysheep.getRGBColor(color, 0), f1 * entitysheep.getRGBColor(color, 1), f1 * entitysheep.getRGBColor(color, 2));
      return 1;
    }
    return -1;
  }

  protected int b(acq entityliving, int i, float f)
  {
    return setWoolColorAndRender((EntitySheepBike)entityliving, i, f);
  }
}
