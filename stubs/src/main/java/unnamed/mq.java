package unnamed;

/**
 * Stand-in for the game's animal models (obfuscated name chosen by the stand-in): a four-legged
 * body with a head and a tail, legs of the given height. Its legs swing as it walks, and its tail
 * stands at the renderer's rotation value, as the wolf's does.
 */
public class mq extends ho {
	public final mr head = new mr(this).a(-4, -4, -6, 8, 8, 6);
	public final mr body = new mr(this).a(-5, -10, -7, 10, 16, 8);
	public final mr[] legs = new mr[4];
	public final mr tail = new mr(this).a(-1, 0, -1, 2, 8, 2);

	public mq(int legHeight) {
		head.a(0, 18 - legHeight, -6);
		body.a(0, 17 - legHeight, 2);
		body.f = 1.5707964F;
		for (int n = 0; n < 4; n++) {
			legs[n] = new mr(this).a(-2, 0, -2, 4, legHeight, 4).a(n % 2 == 0 ? -3 : 3, 24 - legHeight, n < 2 ? 7 : -5);
		}
		tail.a(0, 17 - legHeight, 8);
	}

	public void a(float swing, float swingAmount, float ticks, float headYaw, float pitch, float scale) {
		for (int n = 0; n < 4; n++) {
			legs[n].f = gk.b(swing * 0.6662F + (n == 1 || n == 2 ? 3.1415927F : 0)) * 1.4F * swingAmount;
		}
		head.g = headYaw / 57.29578F;
		head.f = pitch / 57.29578F;
		tail.f = ticks;
	}
}
