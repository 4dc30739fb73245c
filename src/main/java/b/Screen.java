/*
 * Base full-screen screen that runs a frame loop on its own thread: update, repaint, then
 * `Timers.update`, then sleep to hold a pace set by `speed`. Pointer coordinates are divided by
 * `Painter.scale` before they reach the subclass handlers. Class loading sets `speed` to its
 * default, and `clears` stops the loop.
 */
package b;

import SyvaVio.Settings;
import SyvaVio.AppRegistry;

import b.main.GameMidlet;

public abstract class Screen extends Settings implements Runnable {

    static {
        Static.regClass(69);
        cinitclone();
    }

    /** Speed factor: each frame lasts 16 ms divided by speed. */
    public static final float DEFAULT_SPEED = 2f;
    public static volatile boolean running;
    public static float speed;

    public static void show(GameMidlet midlet) {
        AppRegistry.get(midlet).display(b.main.Main.canvas);
    }

    protected abstract void update();

    @Override
    public void run() {
        // `running` is volatile, so a call to `clears` from another thread is seen by this loop.
        running = true;
        while (running) {
            long start = Clock.now();
            update();
            repaint();
            Timers.update();
            long drawTime = Clock.now() - start;
            try {
                // 16 ms divided by the speed factor, minus the time the frame took.
                long targetMs = (long) (16L / Math.max(0.01f, speed));
                if (speed <= 0) {
                    // paused
                    Thread.sleep(1000);
                } else {
                    // A 3 ms frame at speed 2 sleeps 5 ms. Any frame that overruns still sleeps at
                    // least 1 ms.
                    long sleepMs = Math.max(1, targetMs - drawTime);
                    Thread.sleep(sleepMs);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        speed = DEFAULT_SPEED;
    }

    protected abstract void onRelease(int x, int y);

    protected abstract void onPress(int x, int y);

    protected abstract void onDrag(int x, int y);

    /** Scale factor for pixel-upscaled display. */
    private int getScale() {
        // A scale of zero or less counts as 1, so the pointer divisions never divide by zero.
        return (Painter.scale <= 0) ? 1 : Painter.scale;
    }

    protected final void pointerDragged(int x, int y) {
        final int s = getScale();
        onDrag(x / s, y / s);
    }

    protected final void pointerPressed(int x, int y) {
        final int s = getScale();
        onPress(x / s, y / s);
    }

    protected final void pointerReleased(int x, int y) {
        final int s = getScale();
        onRelease(x / s, y / s);
    }

    public final int getCols() {
        int n2;
        // Rounds up: a width of 241 at scale 2 gives 120 + 1 = 121 columns.
        return (n2 = super.getWidth()) / Painter.scale + ((n2 % Painter.scale == 0) ? 0 : 1);
    }

    public Screen() {
        setFullScreenMode(true);
        Painter.scale = 1;
    }

    public static void clears() {
        // The loop ends after its current pass. Speed is also set to zero, so a loop that starts
        // again stays paused until speed is set.
        running = false;
        speed = 0f;
    }

    public final int getRows() {
        int n2;
        return (n2 = super.getHeight()) / Painter.scale + ((n2 % Painter.scale == 0) ? 0 : 1);
    }
}
