package unnamed;

import java.util.Vector;

/** One firework burst: count particles thrown from (x, y) at evenly spread angles. */
public final class Emitter {
	public Vector particles;

	public Emitter(int x, int y, int speed, int count) {
		particles = new Vector();
		int color = 0xFF0000 | (RandomUtil.between(0, 255) << 8) | RandomUtil.between(0, 255);
		for (int i = 0; i < count; i++) {
			Particle p = new Particle();
			p.x = x;
			p.y = y;
			p.angle = i * 360 / count;
			p.speed = speed;
			p.gravity = 1.0F;
			p.color = color;
			p.trailX = new int[2];
			p.trailY = new int[2];
			p.active = true;
			p.stepIntervalMs = 50L;
			particles.addElement(p);
		}
	}
}
