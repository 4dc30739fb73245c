/*
 * Static firework animation driven by repeated render calls. While a rocket is active, render
 * moves it along a straight path from its launch angle and age. Once age passes 32, render
 * replaces all emitters with one new Emitter. Render then draws each emitter's particles and their
 * two trail points, and steps each particle on its own timer. When no rocket is active, render
 * launches one at a random angle. cinitclone must run before render; the static block does this.
 * After clears, render fails on the nulled fields until cinitclone runs again.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

public final class Particles {

    private static Random random;
    private static Vector emitters;
    private static int x, y;
    private static int angle;
    private static int offsetX;
    private static int stepCounter;
    private static int age;
    private static int speed;
    private static float drift;
    /**
     * The last three rocket positions, with index 0 the newest; the two arrays are shifted
     * together.
     */
    private static int[] xHistory;
    private static int[] yHistory;
    private static boolean active;
    private static long lastStepTime;
    private static long stepIntervalMs;

    public static void render(GraphicsContext graphics)
    {
        if (active) {
            // The history shifts before the new position is computed, so index 0 holds the
            // position from the previous render.
            xHistory[2] = xHistory[1];
            yHistory[2] = yHistory[1];
            xHistory[1] = xHistory[0];
            yHistory[1] = yHistory[0];
            xHistory[0] = x;
            yHistory[0] = y;

            // Example: angle 80, speed 16, age 2 gives x = (int)(0.1736 * 32) = 5 plus offsetX and
            // y = (int)(0.9848 * 32) = 31. The gravity term is multiplied by 0, so y grows
            // linearly with age.
            x = (int) (Math.cos(angle * Math.PI / 180) * speed * age) + offsetX;
            y = (int) (speed * Math.sin(angle * Math.PI / 180) * age - 0 * age * age / 2.0F);

            // Age advances at most once per stepIntervalMs (150 ms after cinitclone), so the
            // rocket's speed does not depend on frame rate. The position only changes on renders
            // after age has moved.
            if (System.currentTimeMillis() - lastStepTime >= stepIntervalMs) {
                age++;
                lastStepTime = System.currentTimeMillis();
            }
        }

        // Once the rocket has risen long enough, replace it with a single burst
        if (age > 32 && active) {
            active = false;
            emitters.removeAllElements();
            // Passes a horizontal range 50 px inside each screen edge and a vertical range
            // covering the bottom 100 px of the screen.
            emitters.addElement(new Emitter(RandomUtil.between(50, main.GameCanvas.screenWidth - 50), RandomUtil.between(main.GameCanvas.screenHeight - 100, main.GameCanvas.screenHeight), 5, 72));
        }

        graphics.setColor(0x000000);
        graphics.fillRect(0, 0, 0, 0);
        graphics.setColor(0xFF0000);

        for (int i = 0; i < emitters.size(); i++) {
            Emitter emitter = (Emitter) emitters.elementAt(i);

            for (int j = 0; j < emitter.particles.size(); j++) {
                Particle particle;
                // A particle whose dy has fallen below -200 is dropped. j-- makes the loop check
                // the element that shifts into slot j.
                if ((particle = (Particle) emitter.particles.elementAt(j)).dy < -200) {
                    emitter.particles.removeElementAt(j--);
                    continue;
                }

                // Offsets are subtracted, so a positive dy draws the particle higher on the
                // screen, whose y grows downward.
                Particle.draw(graphics, particle.x - particle.dx, particle.y - particle.dy, particle.color);

                for (int k = 0; k < 2; k++) {
                    Particle.draw(graphics, particle.x - particle.trailX[k], particle.y - particle.trailY[k], particle.color);
                }

                // The trail is shifted before dx and dy are recomputed, so trail[0] holds the
                // previous step. Example: speed 10, angle 90, gravity 2, age 20 gives dy = 200 -
                // 400 = -200 plus offsetY, so the particle falls back as age grows.
                if (particle.active && System.currentTimeMillis() - particle.lastStepTime >= particle.stepIntervalMs) {
                    particle.age++;
                    particle.lastStepTime = System.currentTimeMillis();
                    particle.trailX[1] = particle.trailX[0];
                    particle.trailY[1] = particle.trailY[0];
                    particle.trailX[0] = particle.dx;
                    particle.trailY[0] = particle.dy;
                    particle.dx = (int) (Math.cos(particle.angle * Math.PI / 180) * particle.speed * particle.age) + particle.offsetX;
                    particle.dy = (int) (particle.speed * Math.sin(particle.angle * Math.PI / 180) * particle.age - particle.gravity * particle.age * particle.age / 2.0F) + particle.offsetY;
                }
            }
        }

        // Launch a new rocket at one of three angles
        if (!active) {
            int i;
            // The absolute value of nextInt() % 3 is 0, 1 or 2, so i is -5, -6 or -7, chosen for
            // 80, 120 or 60 degrees.
            if ((i = -(Math.abs(random.nextInt() % 3) + 5)) == -5 && !active) {
                offsetX = 0;
                angle = 80;
                active = true;
                reset();
            } else {
                if (i == -7 && !active) {
                    angle = 60;
                    offsetX = 0;
                    active = true;
                    reset();
                    return;
                }

                if (i == -6 && !active) {
                    angle = 120;
                    offsetX = 0;
                    active = true;
                    reset();
                }
            }
        }
    }

    /**
     * Restarts the rocket with speed 16 and age 0, and fills its history with the launch point
     * (offsetX, 0).
     */
    private static void reset()
    {
        stepCounter = 0;
        speed = 16;
        age = 0;
        drift = 0.0F;

        for (int i = 0; i < 3; i++) {
            yHistory[i] = 0;
            xHistory[i] = offsetX;
        }

        active = true;
    }

    /**
     * Allocates the generator, emitter list and three-slot histories that render indexes directly.
     */
    public static void cinitclone()
    {
        random = new Random();
        emitters = new Vector();
        xHistory = new int[3];
        yHistory = new int[3];
        active = false;
        lastStepTime = 0L;
        stepIntervalMs = 150L;
	}

	/**
	 * Nulls the shared references, so render throws NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears() {
        random = null;
        emitters = null;
        x = 0;
        y = 0;
        angle = 0;
        offsetX = 0;
        stepCounter = 0;
        age = 0;
        speed = 0;
        drift = 0.0F;
        xHistory = null;
        yHistory = null;
        active = false;
        lastStepTime = 0L;
        stepIntervalMs = 0L;
    }

    static { Static.regClass(94); cinitclone(); }
}
