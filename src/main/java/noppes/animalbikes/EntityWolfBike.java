/*
 * A RidableCreature that keeps an anger flag as the 2 bit of ac.c(19) and picks targets for ao. On
 * each e() tick with i non-null, a rider (cast to yw) not holding yr.aX gets the first yy, or
 * sometimes cu, entity near the bike set as ao, with anger on; holding yr.aX clears both. a(md,
 * int) turns attackers into ao, and a(nn, float) leaps at or strikes an entity by distance. Anger
 * also switches the texture path, the sound from m() and the tail rotation.
 */
package noppes.animalbikes;

import java.util.Iterator;
import java.util.List;

import unnamed.aan;
import unnamed.cu;
import unnamed.gk;
import unnamed.md;
import unnamed.nm;
import unnamed.nn;
import unnamed.wu;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;
import unnamed.yy;

public class EntityWolfBike extends RidableCreature {
    public EntityWolfBike(xd world) {
        super(world);
        this.bm = "/mob/wolf_tame.png";
        this.a(0.8F, 0.8F);
    }

    public EntityWolfBike(xd world, double x, double y, double z) {
        this(world);
        this.d(x, y, z);
    }

    @Override
    public boolean bi() {
        return getSpecial();
    }
    
    
    @Override
    public double l() {
        if(getSpecial())
            return 0.3D;
        return 0.7D;
    }

    @Override
    public String v_() {
        return this.isWolfAngry() ? "/mob/wolf_angry.png" : super.v_();
    }

    protected String m() {
        // Angry always growls; otherwise nextInt(3) == 0 picks panting one roll in three, and bark
        // the rest.
        return this.isWolfAngry() ? "mob.wolf.growl" : (this.U.nextInt(3) == 0 ? "mob.wolf.panting" : "mob.wolf.bark");
    }

    protected String n() {
        return "mob.wolf.hurt";
    }

    protected String o() {
        return "mob.wolf.death";
    }

    protected float C_() {
        return 0.4F;
    }

    @Override
    public void y_() {
        super.y_();
    }

    private boolean playerHoldingBone(yw player) {
        aan item = player.ap.b();
        // True only for a non-null held item whose a() is yr.aX.
        return item != null && item.a() == yr.aX;
    }

    @Override
    public void e() {
        super.e();
        if (this.i != null) {
            yw player = (yw) this.i;
            if (!this.playerHoldingBone(player)) {
                // The search runs only while ao is null, so a target already set is kept until the
                // rider holds yr.aX.
                if (this.ao == null) {
                    List list = this.k.a(yy.class, wu.b(this.o, this.p, this.q, this.o + 1.0D, this.p + 1.0D, this.q + 1.0D).b(10.0D, 4.0D, 10.0D));
                    
                    // About one tick in fifteen also appends cu entities, after the yy ones.
                    if(this.k.r.nextInt(15) == 1){
                        list.addAll(this.k.a(cu.class, wu.b(this.o, this.p, this.q, this.o + 1.0D, this.p + 1.0D, this.q + 1.0D).b(10.0D, 4.0D, 10.0D)));
                    }
                    // The loop returns on its first element, so only the list's first entity
                    // becomes ao; an empty list clears anger instead.
                    for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                        nn entity = (nn) iterator.next();
                        this.ao = entity;
                        this.setWolfAngry(true);
                        return;
                    }

                    this.setWolfAngry(false);
                }
            } else {
                this.setWolfAngry(false);
                this.ao = null;
            }
        }
    }

    public float I() {
        return this.J * 0.8F;
    }

    @Override
    public boolean a(md damagesource, int amount) {
        nn entity = damagesource.a();
        // Damage from i itself, or a hit that super.a rejects, is refused with false.
        if (entity != null && entity == this.i)
            return false;
        else {
            if (super.a(damagesource, amount)) {
                // Damage is still taken, but no target is chosen while the rider holds yr.aX.
                if (this.i != null && this.playerHoldingBone((yw) this.i))
                    return true;
                if (!this.isWolfAngry()) {
                    if (entity instanceof yw) {
                        this.setWolfAngry(true);
                        this.ao = entity;
                    }

                    // For an nm with non-null c, ao becomes that c rather than the nm itself.
                    if (entity instanceof nm && ((nm) entity).c != null) {
                        this.ao = ((nm) entity).c;
                        this.setWolfAngry(true);
                    }
                }
            } else
                return false;
        }

        return true;
    }

    protected void a(nn entity, float distance) {
        // Leap example: dX = 3 and dZ = 4 give dist 5; with old r and t at 0, r = 0.24 and t =
        // 0.32, and s is set to 0.4.
        if (distance > 2.0F && distance < 6.0F && this.U.nextInt(10) == 0) {
            if (this.z) {

                double dX = entity.o - this.o;
                double dZ = entity.q - this.q;
                float dist = gk.a(dX * dX + dZ * dZ);
                this.r = (dX / dist * 0.5D * 0.8F + this.r * 0.2F);
                this.t = (dZ / dist * 0.5D * 0.8F + this.t * 0.2F);
                this.s = 0.4F;
            }
        } else if (distance < 1.5D && entity.y.e > this.y.b && entity.y.b < this.y.e) {
            this.bE = 20;
            entity.a(md.a(this), 8);
        }

    }

    public float getTailRotation() {
        return this.isWolfAngry() ? 1.53938F : 0.9738938F;
    }

    public boolean isWolfAngry() {
        return (this.ac.c(19) & 2) != 0;
    }

    /**
     * Only the 2 bit changes; -3 clears it, so flags 6 become 4, and setting it turns 4 into 6.
     */
    public void setWolfAngry(boolean angry) {
        int flags = this.ac.c(19);
        if (angry)
            this.ac.b(19, flags | 2);
        else
            this.ac.b(19, flags & -3);
    }

    public boolean isWolfTamed() {
        return (this.ac.c(19) & 4) != 0;
    }

    @Override
    public int d() {
        return 20;
    }
}
