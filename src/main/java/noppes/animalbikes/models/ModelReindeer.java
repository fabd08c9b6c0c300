/*
 * Every part is built once: the fixed ones as fields, the legs in the constructor. a() then sets
 * only the legs' f, so body, head, neck, nose and antlers keep their pose.
 */
package noppes.animalbikes.models;

import unnamed.gk;
import unnamed.ho;
import unnamed.mr;

/**
 * A reindeer: body, neck and head with antlers and a nose, and four long legs that swing as it
 * walks.
 */
public class ModelReindeer extends ho
{
    public mr body = new mr(this).a(-5F, -8F, -4F, 10, 16, 8).a(0F, 8F, 2F);
    public mr neck = new mr(this).a(-2F, -6F, -2F, 4, 6, 4).a(0F, 6F, -6F);
    public mr head = new mr(this).a(-3F, -10F, -7F, 6, 5, 7).a(0F, 6F, -6F);
    public mr nose = new mr(this).a(-1F, -8F, -9F, 2, 2, 2).a(0F, 6F, -6F);
    public mr antlerLeft = new mr(this).a(-4F, -16F, -3F, 1, 6, 1).a(0F, 6F, -6F);
    public mr antlerRight = new mr(this).a(3F, -16F, -3F, 1, 6, 1).a(0F, 6F, -6F);
    public mr[] legs = new mr[4];

    public ModelReindeer()
    {
        // The body's f is set once, to π/2; a() never writes it again.
        body.f = 1.5707964F;
        for (int leg = 0; leg < 4; leg++)
        {
            // Even legs sit at x -3 and odd legs at x 3. Legs 0 and 1 sit at z 9, legs 2 and 3 at
            // z -4, all at height 12.
            legs[leg] = new mr(this).a(-1.5F, 0F, -1.5F, 3, 12, 3).a(leg % 2 == 0 ? -3F : 3F, 12F, leg < 2 ? 9F : -4F);
        }
    }

    public void a(float swing, float swingAmount, float ticks, float headYaw, float pitch, float scale)
    {
        for (int leg = 0; leg < 4; leg++)
        {
            // Legs 1 and 2 get π added, so they move opposite legs 0 and 3. With swingAmount 0,
            // every leg's f is 0.
            legs[leg].f = gk.b(swing * 0.6662F + (leg == 1 || leg == 2 ? 3.1415927F : 0F)) * 1.4F * swingAmount;
        }
    }
}
