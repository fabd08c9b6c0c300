/*
 * Renders the snowman bike. After the inherited `b` step, it draws a fixed one-item stack placed
 * relative to the model's head, inside its own GL matrix push and pop.
 */
package noppes.animalbikes.renderers;

import noppes.animalbikes.EntitySnowgolemBike;
import noppes.animalbikes.models.ModelSnowmanBike;

import org.lwjgl.opengl.GL11;

import unnamed.aan;
import unnamed.acq;
import unnamed.pb;
import unnamed.vl;

public class RenderSnowmanBike extends RenderAnimalBike
{
	/**
	 * Field initializers run after super(...) returns, so this cast reads `a` then and throws
	 * ClassCastException if `a` is not a ModelSnowmanBike.
	 */
	private ModelSnowmanBike snowmanModel = (ModelSnowmanBike)this.a;

	public RenderSnowmanBike()
    {
        super(new ModelSnowmanBike(), 0.5F);
        this.a(this.snowmanModel);
    }

    protected void renderEquippedItems(EntitySnowgolemBike entitysnowman, float f)
    {
        super.b(entitysnowman, f);
        aan itemstack = new aan(pb.ba, 1);
    	if (itemstack != null && itemstack.a().bQ < 256)
        {
            GL11.glPushMatrix();
            this.snowmanModel.head.c(0.0625F);

            // When vl.a passes, the stack moves 0.25 along Y and -0.20 along Z, turns 180 degrees
            // about Y, and is scaled by 0.625 with Y flipped. The push and pop keep all of this
            // out of later drawing.
            if (vl.a(pb.m[itemstack.c].d()))
            {
                float f1 = 0.625F;
                GL11.glTranslatef(0.0F, 0.25F, -0.20F);
                GL11.glRotatef(180, 0F, 1F, 0F);
                GL11.glScalef(f1, -f1, f1);
            }

            this.e.f.a(entitysnowman, itemstack, 0);
            GL11.glPopMatrix();
        }
    }

    @Override
    protected void b(acq entityliving, float f)
    {
        renderEquippedItems((EntitySnowgolemBike)entityliving, f);
    }

}
