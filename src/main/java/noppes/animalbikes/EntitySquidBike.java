/*
 * Animates and moves a squid-shaped RidableCreature each tick. e() runs super.e(), sets H from
 * H(), then calls onRidenLivingUpdate when i is non-null or H() is false, and
 * onNotRidenLivingUpdate otherwise. Both updates first copy pitch, yaw, rotation and tentacle
 * angle into the prev fields, then advance squidRotation by rotationVelocity and wrap it at 2π.
 * The H()-true branch of the second update drives r, s and t from the randomMotionVec fields,
 * which y_() chooses when i is null and H() is true.
 */
package noppes.animalbikes;

import unnamed.AnimalBikesLoader;
import unnamed.gk;
import unnamed.xd;

public class EntitySquidBike extends RidableCreature {
    public float squidPitch;
    public float prevSquidPitch;
    public float squidYaw;
    public float prevSquidYaw;
    public float squidRotation;
    public float prevSquidRotation;
    public float tentacleAngle;
    public float lastTentacleAngle;
    private float rotationVelocity;
    private float rotateSpeed;
    private float randomMotionSpeed;
    private float randomMotionVecX;
    private float randomMotionVecY;
    private float randomMotionVecZ;

    public EntitySquidBike(xd world) {
        super(world);
        this.squidPitch = 0.0F;
        this.prevSquidPitch = 0.0F;
        this.squidYaw = 0.0F;
        this.prevSquidYaw = 0.0F;
        this.squidRotation = 0.0F;
        this.prevSquidRotation = 0.0F;
        this.tentacleAngle = 0.0F;
        this.lastTentacleAngle = 0.0F;
        this.rotationVelocity = 0.0F;
        this.rotateSpeed = 0.0F;
        this.randomMotionSpeed = 0.0F;
        this.randomMotionVecX = 0.0F;
        this.randomMotionVecY = 0.0F;
        this.randomMotionVecZ = 0.0F;

        this.bm = "/mob/squid.png";
        this.H = 0.8F;
        this.walkSpeed = 0.02F;
        this.a(0.95F, 0.95F);
        // Initial phase step is 1/(nextFloat()+1)*0.2, which for nextFloat() in [0,1) lies in
        // (0.1, 0.2]: 0 gives 0.2, and 0.5 gives about 0.133.
        this.rotationVelocity = 1.0F / (this.U.nextFloat() + 1.0F) * 0.2F;
    }

    public EntitySquidBike(xd world, double x, double y, double z) {
        this(world);
        this.d(x, y, z);
    }

    @Override
    public double l() {
        return 0.6D;
    }

    protected String m() {
        return null;
    }

    protected String n() {
        return null;
    }

    protected String o() {
        return null;
    }

    protected float C_() {
        return 0.4F;
    }

    public boolean r_() {
        return true;
    }

    @Override
    public void e() {
        super.e();

        if (this.H())
            this.H = 0.0F;
        else
            this.H = 0.8F;

        // On this branch super.e() can run a second time in the same tick, from inside
        // onRidenLivingUpdate.
        if (this.i != null || !this.H())
            this.onRidenLivingUpdate();
        else
            this.onNotRidenLivingUpdate();
    }

    public int j() {
        return 120;
    }

    public void onRidenLivingUpdate() {
        // super.e() is skipped only when isMultiplayer(k) is false and H() is true; every other
        // case runs it.
        if (!AnimalBikesLoader.isMultiplayer(this.k)) {
            if (!this.H())
                super.e();
        } 
        else 
            super.e();


        this.prevSquidPitch = this.squidPitch;
        this.prevSquidYaw = this.squidYaw;
        this.prevSquidRotation = this.squidRotation;
        this.lastTentacleAngle = this.tentacleAngle;
        this.squidRotation += this.rotationVelocity;
        // Keeps squidRotation at most 2π; on each wrap a 1-in-10 roll (nextInt(10) == 0) picks a
        // new rotationVelocity with the constructor's formula.
        if (this.squidRotation > 6.283185F) {
            this.squidRotation -= 6.283185F;
            if (this.U.nextInt(10) == 0)
                this.rotationVelocity = 1.0F / (this.U.nextFloat() + 1.0F) * 0.2F;

        }


        this.tentacleAngle = gk.e(gk.a(this.squidRotation)) * 3.141593F * 0.25F;
        

        // Each call moves squidPitch 2% toward -90. When H() is false, a second 2% step toward
        // +90 nearly cancels it: from 0 it goes to -1.8, then to 0.036.
        this.squidPitch = (float) (this.squidPitch + (-90.0F - this.squidPitch) * 0.02D);
        if (!this.H()) 
            this.squidPitch = (float) (this.squidPitch + (90.0F - this.squidPitch) * 0.02D);
    }

    public void onNotRidenLivingUpdate() {
        this.prevSquidPitch = this.squidPitch;
        this.prevSquidYaw = this.squidYaw;
        this.prevSquidRotation = this.squidRotation;
        this.lastTentacleAngle = this.tentacleAngle;
        this.squidRotation += this.rotationVelocity;
        if (this.squidRotation > 6.283185F) {
            this.squidRotation -= 6.283185F;
            if (this.U.nextInt(10) == 0)
                this.rotationVelocity = 1.0F / (this.U.nextFloat() + 1.0F) * 0.2F;

        }
        // The tentacle stroke plays only in the first half of the phase (below π). Past 0.75 of
        // that half, speed and rotateSpeed reset to 1.
        if (this.H()) {
            if (this.squidRotation < 3.141593F) {
                // phase runs from 0 to 1 across the first half; squidRotation 2.4 gives phase
                // about 0.764, just past the 0.75 reset point.
                float phase = this.squidRotation / 3.141593F;
                this.tentacleAngle = gk.a(phase * phase * 3.141593F) * 3.141593F * 0.25F;
                if (phase > 0.75D) {
                    this.randomMotionSpeed = 1.0F;
                    this.rotateSpeed = 1.0F;
                } else
                    this.rotateSpeed *= 0.8F;
            } else {
                this.tentacleAngle = 0.0F;
                // In the second half, speed decays 10% per tick and rotateSpeed decays 1% per
                // tick.
                this.randomMotionSpeed *= 0.9F;
                this.rotateSpeed *= 0.99F;
            }

            // With k.F false, r, s and t are overwritten rather than added to: vector (0.2, 0, 0)
            // at speed 0.9 gives r = 0.18, s = 0, t = 0.
            if (!this.k.F) {
                this.r = (this.randomMotionVecX * this.randomMotionSpeed);
                this.s = (this.randomMotionVecY * this.randomMotionSpeed);
                this.t = (this.randomMotionVecZ * this.randomMotionSpeed);
            }
            float horizontalSpeed = gk.a(this.r * this.r + this.t * this.t);
            // bd moves 10% of the way toward -atan2(r, t) in degrees; with r = 0 and t > 0 the
            // target is 0, so bd 20 becomes 18, and u copies the result.
            this.bd += (-(float) Math.atan2(this.r, this.t) * 180.0F / 3.141593F - this.bd) * 0.1F;
            this.u = this.bd;
            this.squidYaw += 3.141593F * this.rotateSpeed * 1.5F;
            // Pitch eases 10% toward -atan2(horizontalSpeed, s) in degrees: equal horizontal and
            // positive s give a target of -45.
            this.squidPitch += (-(float) Math.atan2(horizontalSpeed, this.s) * 180.0F / 3.141593F - this.squidPitch) * 0.1F;
        } else {
            this.tentacleAngle = gk.e(gk.a(this.squidRotation)) * 3.141593F * 0.25F;
            // r and t are zeroed, and s loses 0.08 then keeps 98%: from 0 it becomes -0.0784.
            if (!this.k.F) {
                this.r = 0.0D;
                this.s -= 0.08D;
                this.s *= 0.98F;
                this.t = 0.0D;
            }
            this.squidPitch = (float) (this.squidPitch + (-90.0F - this.squidPitch) * 0.02D);
        }


    }

    @Override
    public void y_() {
        // The stored vector is kept unless nextInt(50) gives 0, X is false, or all three parts are
        // zero; only then is a new one drawn.
        if (this.i == null && this.H()) {
            if (this.U.nextInt(50) != 0 && this.X && (this.randomMotionVecX != 0.0F || this.randomMotionVecY != 0.0F || this.randomMotionVecZ != 0.0F))
                ;
            else {
                // For nextFloat() in [0,1) the angle is in [0, 2π); X and Z take gk.b and gk.a of
                // it times 0.2, and Y lies in [-0.1, 0.1).
                float angle = this.U.nextFloat() * 3.141593F * 2.0F;
                this.randomMotionVecX = gk.b(angle) * 0.2F;
                this.randomMotionVecY = -0.1F + this.U.nextFloat() * 0.2F;
                this.randomMotionVecZ = gk.a(angle) * 0.2F;
            }

            this.w();
        }
        else
            super.y_();
    }
}
