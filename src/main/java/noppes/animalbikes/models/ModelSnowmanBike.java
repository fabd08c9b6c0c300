/*
 * Parts are laid out along z: the head in front at -7, the 12-wide body at 3, and the 10-wide
 * bottom behind at 12. The arms sit at x -6 and 6 beside the body.
 */
package noppes.animalbikes.models;

import unnamed.ho;
import unnamed.mr;

/**
 * A snowman lying forward to be ridden: two body balls in a row, and the head in front, where its
 * renderer puts the pumpkin.
 */
public class ModelSnowmanBike extends ho
{
    public mr body = new mr(this).a(-6F, -6F, -6F, 12, 12, 12).a(0F, 14F, 3F);
    public mr bottom = new mr(this).a(-5F, -5F, -5F, 10, 10, 10).a(0F, 15F, 12F);
    public mr head = new mr(this).a(-4F, -8F, -4F, 8, 8, 8).a(0F, 12F, -7F);
    public mr armLeft = new mr(this).a(-1F, 0F, -1F, 2, 10, 2).a(-6F, 12F, 3F);
    public mr armRight = new mr(this).a(-1F, 0F, -1F, 2, 10, 2).a(6F, 12F, 3F);

    public ModelSnowmanBike()
    {
        // The arms take h of 1.0 and -1.0, mirror images of each other.
        armLeft.h = 1.0F;
        armRight.h = -1.0F;
    }
}
