/*
 * Starts module unnamed if needed and watches Particles' private statics by reflection: the
 * rocket's y changes, an emitter appears, and a spark at angle 90 is followed until it is removed.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

import SyvaVio.Phone;
import main.GameCanvas;

public class ParticlesTest {
	static Object get(String name) throws Exception {
		Field f = Particles.class.getDeclaredField(name);
		f.setAccessible(true);
		// A static field, so no instance is passed.
		return f.get(null);
	}

	@Test
	public void rocketRisesBurstsAndSparksFallAndGo() throws Exception {
		Phone.start();
		if (!(Phone.screen() instanceof GameCanvas)) {
			Phone.choose(2);
			Phone.until(() -> Phone.screen() instanceof GameCanvas);
		}
		Phone.until(() -> {
			try {
				return ((Integer) get("age")) > 2 && ((Boolean) get("active"));
			} catch (Exception e) {
				// A field that cannot be read yet counts as not ready.
				return false;
			}
		});
		int y = (Integer) get("y");
		Thread.sleep(400);
		assertTrue((Integer) get("y") > y);

		Vector emitters = (Vector) get("emitters");
		// Waits up to 140 × 50 ms, 7 s, for the first emitter.
		for (int i = 0; i < 140 && emitters.isEmpty(); i++) {
			Thread.sleep(50);
		}
		Vector sparks = ((Emitter) emitters.elementAt(0)).particles;
		int count = sparks.size();
		assertTrue(count > 0);
		Particle up = null;
		for (int i = 0; i < count; i++) {
			Particle p = (Particle) sparks.elementAt(i);
			// The last spark with angle 90 is the one followed.
			if (p.angle == 90) {
				up = p;
			}
		}
		int top = 0;
		// Up to 100 × 50 ms while the spark is listed, keeping its largest dy in top.
		for (int i = 0; i < 100 && sparks.contains(up); i++) {
			top = Math.max(top, up.dy);
			Thread.sleep(50);
		}
		assertTrue(top > 0);
		// By its removal its dy must be below -200.
		assertTrue(up.dy < -200);
		assertFalse(sparks.contains(up));
		assertTrue(sparks.size() < count);
	}
}
