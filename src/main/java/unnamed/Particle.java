package unnamed;

/** A spark of a burst: drawn at x - dx, y - dy; dy rises, then falls by gravity. */
public final class Particle {
	public int x, y, dx, dy, color, age, angle, speed, offsetX, offsetY;
	public float gravity;
	public int[] trailX, trailY;
	public boolean active;
	public long lastStepTime, stepIntervalMs;

	public static void draw(GraphicsContext g, int x, int y, int color) {
		g.setColor(color);
		g.fillRect(x, y, 2, 2);
	}
}
