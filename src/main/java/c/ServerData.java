/*
 * Holds static server-related state and connects it to the screen, chat, sound and session
 * helpers. The static initializer registers the class and fills the state through cinitclone, and
 * clears sets it to null again. refresh dispatches the key pending in GameMain, then redraws, and
 * shows the dialog when the hint area or the Ui left/right box is hit. readSession fills the
 * current session from a PacketReader in a fixed field order. Several lifecycle methods print an
 * exception instead of throwing it, so a failing step skips the steps after it.
 */
package c;

import c.main.GameMain;

import java.io.IOException;

public class ServerData {

    static {
        // Registration runs before cinitclone, so the fields are set before any other class can
        // call a method here.
        Static.regClass(9);
        cinitclone();
    }

    public static short[] ids;
    /**
     * cinitclone sets this to an empty array, so containsCode returns false for every code while
     * it stays empty. clears sets it to null.
     */
    public static int[] codes;
    public static final boolean FLAG_A = false;
    public static ServerConfig primaryConfig;
    /**
     * True after cinitclone and false after clears. isAllowed reads it.
     */
    public static boolean initialized;
    public static final boolean FLAG_B = false;
    public static final boolean FLAG_C = false;
    public static ServerConfig secondaryConfig;
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_TEXT = "";

    public static ServerConfig tertiaryConfig;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_URL = "";

    /**
     * Returns true when no check is asked for, and otherwise reports whether the state is
     * initialized. For example, isAllowed(true) after clears yields false.
     */
    public static boolean isAllowed(boolean check) {
        return !check || initialized;
    }

    /**
     * Linear scan that stops at the first match. codes must not be null, so cinitclone must have
     * run since the last clears.
     */
    public static boolean containsCode(int code) {
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] == code) {
                return true;
            }
        }
        return false;

    }
    /**
     * Screen.reset runs only if Loader.load returns normally. An exception from either call is
     * printed and swallowed.
     */
    public static void loadAll() {
        try {
            Loader.load();
            Screen.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is shown and everything is repainted only when one of the two hit tests passes
     * and both GameMain show flags are true.
     */
    public static void refresh() {
        ServerData.handleKey();
        Screen.redraw();
        if ((isFullWidth() || isFullHeight()) && GameMain.canShowA && GameMain.canShowB) {
            Dialog.show();
            GameMain.repaintAll();
        }
    }

    // Runs the action bound to the pending key code; upper and lower case letters share an action.
    private static void handleKey() {
        // Each handled key resets pendingKey to 0, so the same press is not handled again on the
        // next refresh. Unknown codes leave it untouched.
        switch (GameMain.pendingKey) {
            case 32:
                Ui.get().openMenu();
                GameMain.pendingKey = 0;
                break;
            case 99:
            case 67:
                Screen.moveLeft();
                GameMain.pendingKey = 0;
                break;
            case 102:
            case 70:
                Screen.moveRight();
                GameMain.pendingKey = 0;
                break;
            case 106:
            case 74:
                ChatBox.get().scrollUp();
                GameMain.pendingKey = 0;
                break;
            case 107:
            case 75:
                ChatBox.get().scrollDown();
                GameMain.pendingKey = 0;
                break;
            case 108:
            case 76:
                ChatBox.get().clearLine();
                GameMain.pendingKey = 0;
                break;
            case 109:
            case 77:
                Screen.toggleMenu();
                GameMain.pendingKey = 0;
                break;
            case 120:
            case 88:
                Dialog.show();
                GameMain.pendingKey = 0;
                break;
            case 9:
                Session.get().closeAll();
                GameMain.pendingKey = 0;
            default:
                break;

        }

    }

    public static void reset() {
        // isDown is checked before clearState runs, so the pressed flags are dropped based on the
        // input state from before the reset.
        if (Input.isDown()) {
            Ui.leftPressed = false;
            Ui.rightPressed = false;
        }
        Input.clearState();
        Music.stop();
        Sound.play();
        Account.update();
        Chat.clear();
        Screen.dismiss();
        Timer.tick();
    }

    /**
     * Draws chat, then the screen, then the hint image on top at x 0 and y from getTopLimit, which
     * is the area isFullWidth tests.
     */
    public static void init(Surface surface) {
        Chat.draw(surface);
        Screen.draw(surface);
        surface.drawImage(Ui.hintImage, 0, getTopLimit(), 0);
    }

    /**
     * Calls GameMain.contains over the rectangle where init draws the hint image.
     */
    private static boolean isFullWidth() {
        return GameMain.contains(0, getTopLimit(), Ui.hintImage.getWidth(), Ui.hintImage.getHeight());
    }

    /**
     * Tests the box from the origin sized by Ui.getLeft and Ui.getRight, and only when both are
     * positive. If either is 0, the result is false without calling contains.
     */
    private static boolean isFullHeight() {
        int i = Ui.getLeft();
        int j = Ui.getRight();
        return i > 0 && j > 0 && GameMain.contains(0, 0, i, j);
    }

    /**
     * Derived from the screen width: a width of 240 gives 240 / 2 - 30 = 90.
     */
    private static int getTopLimit() {
        return GameMain.screenWidth / 2 - 30;
    }

    /**
     * Forwards the text to chat and always returns false.
     */
    public static boolean check(String string) {
        Chat.send(string);
        return false;
    }
    /**
     * Sets Account.flag only when three conditions hold: the text matches the status filter, at
     * least one of the three account flags is set, and the session index is the negation of the
     * current one, such as 3 against -3. Exceptions are printed.
     */
    public static void handle(Session session, String string) {
        try {
            if (StatusFilter.status.matches(string) && (Account.hasA || Account.hasB || Account.hasC)) {
                if (session.index == -Session.get().index) {
                    Account.flag = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Stops sound, account, chat and screen in that order. An exception is printed and skips the
     * steps after it.
     */
    public static void release() {
        try {
            Sound.pause();
            Account.release();
            Chat.close();
            Screen.stop();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fields are read in a fixed order that must match the stream: five values, two UTF strings,
     * two longs, then bytes and shorts, then a byte-sized item count.
     */
    public static void readSession(PacketReader reader) throws IOException {
        Session.current().id = reader.readValue();
        Session.current().type = reader.readValue();
        Session.current().status = reader.readValue();
        Session.current().code = (reader.readValue());
        Session.current().level = reader.readValue();
        Session.current().setName(reader.input().readUTF());
        Session.current().description = (reader.input().readUTF());
        Session.current().timeA = reader.input().readLong();
        Session.current().timeB = reader.input().readLong();
        Session.current().flagA = reader.input().readByte();
        Session.current().count = reader.input().readShort();
        Session.current().extra = reader.input().readShort();
        Session.current().flagB = reader.input().readByte();
        Session.current().countB = reader.input().readShort();
        Session.current().items = new ServerEntry[reader.input().readByte()];
        for (int i = 0; i < Session.current().items.length; i++) {
            // An id of -1 marks an entry that is not looked up in ItemCatalog. It gets a null name
            // and an id read as an extra UTF string, so that string appears in the stream only for
            // -1 entries.
            short itemId = reader.input().readShort();
            if (itemId != -1)
                Session.current().items[i] = ItemCatalog.lookup(itemId);
            else {
                Session.current().items[i] = new ServerEntry();
                Session.current().items[i].name = null;
                Session.current().items[i].id = reader.input().readUTF();

            }

        }
    }

    public static long readLongValue(PacketReader reader) throws IOException {
        return reader.input().readLong();
    }

    /**
     * Runs from the static initializer. It gives the first two configs DEFAULT and the third
     * FALLBACK.
     */
    public static void cinitclone() {
        initialized = true;
        primaryConfig = ServerConfig.DEFAULT;
        secondaryConfig = ServerConfig.DEFAULT;
        tertiaryConfig = ServerConfig.FALLBACK;
        ids = new short[]{454, 921, 1810, 1931, 1976};
        codes = new int[]{};
    }

    /**
     * Undoes cinitclone. Afterwards codes is null, so containsCode must not be called until
     * cinitclone runs again.
     */
    public static void clears() {
        initialized = false;
        primaryConfig = null;
        secondaryConfig = null;
        tertiaryConfig = null;
        ids = null;
        codes = null;
    }
}
