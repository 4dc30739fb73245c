/*
 * A full-screen canvas that divides touch coordinates by the zoom factor before passing them to
 * the subclass's press, drag and release handlers. run is the frame loop: it calls update,
 * repaints, waits for the frame, then sleeps for what is left of a 16 ms period divided by
 * speedScale. The static running and speedScale fields are shared by all threads; clears stops the
 * loop and sets the speed to zero.
 */
package c;

import SyvaVio.Settings;
import SyvaVio.AppRegistry;

import c.main.GameMidlet;
import c.main.Main;

import javax.microedition.lcdui.Displayable;

public abstract class GameView extends Settings implements Runnable {
    public static volatile boolean running;
    public static final float SCALE = 2.0f;
    /**
     * Divisor of the 16 ms frame period: 2.0 gives 8 ms frames and 0.5 gives 32 ms frames.
     */
    public static float speedScale;

    static {
        Static.regClass(69);
        // Sets the starting speed to SCALE when the class loads.
        cinitclone();
    }

    public static void show(GameMidlet midlet) {
        AppRegistry.get(midlet).display((Displayable) Main.canvas);
    }

    public GameView() {
        super();
        setFullScreenMode(true);
        Gfx.zoom = 1;
    }

    // size in zoomed units, rounded up
    public final int getCols() {
        int w = super.getWidth();
        // Rounds up, so width 241 at zoom 2 gives 120 + 1 = 121 columns.
        return w / Gfx.zoom + (w % Gfx.zoom == 0 ? 0 : 1);
    }

    public final int getRows() {
        int h = super.getHeight();
        return h / Gfx.zoom + (h % Gfx.zoom == 0 ? 0 : 1);
    }

    protected final void pointerDragged(int x, int y) {
        int scale = scaleFactor();
        onDrag(x / scale, y / scale);
    }

    protected final void pointerPressed(int x, int y) {
        int scale = scaleFactor();
        onPress(x / scale, y / scale);
    }

    protected final void pointerReleased(int x, int y) {
        int scale = scaleFactor();
        onRelease(x / scale, y / scale);
    }

    private int scaleFactor() {
        // A zoom of zero or less counts as 1, so the pointer divisions cannot divide by zero.
        return Gfx.zoom <= 0 ? 1 : Gfx.zoom;
    }

    protected abstract void onPress(int x, int y);

    protected abstract void onDrag(int x, int y);

    protected abstract void onRelease(int x, int y);

    protected abstract void update();

    public void run() {
        running = true;
        while (running) {
            final long start = Clock.now();
            update();
            repaint();
            Frames.waitFrame();
            final long elapsed = Clock.now() - start;
            try {
                // The 0.01 floor prevents division by zero, and the cast truncates: a speed of 3
                // gives 16 / 3 = 5 ms.
                long frameTime = (long) (16L / Math.max(0.01F, speedScale));
                // At zero or negative speed the loop still updates and repaints, but only about
                // once a second.
                if (speedScale <= 0) {
                    Thread.sleep(1000);
                } else {
                    // Sleeps at least 1 ms even when the frame took longer than its period.
                    Thread.sleep(Math.max(1, frameTime - elapsed));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        speedScale = SCALE;
    }

    public static void clears() {
        // The loop exits after its current pass; the field is volatile, so the running thread sees
        // the change.
        running = false;
        speedScale = 0;
    }
}
