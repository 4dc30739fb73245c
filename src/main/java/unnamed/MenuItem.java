/*
 * Represents one touch menu entry, drawn either as an icon with centred text or as a bar built
 * from left, middle and right images. checkTouch sets hovered from the current touch state and
 * returns true on a completed tap inside the item. update plays a click and dispatches commandId
 * to the item's handler or to GameScreen, then the MenuAction and the MenuListener. paint uses
 * hovered to choose between normal and highlighted images and fonts. The six bar images are
 * static, so every instance shares them; cinitclone loads them from the static initializer and
 * clears releases them.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class MenuItem {

    public String text;

    public String label;

    /**
     * Dispatch in update happens only when this is above zero; constructors that take no id leave
     * it at 0.
     */
    public int commandId;

    /**
     * Performed by update unless a handler has already taken the command and returned.
     */
    public MenuAction subItem;

    public boolean enabled = true;

    public int width;

    public int height;

    /**
     * Set to 1 by reset, which selects the 160-pixel bar and text at x + popupWidth; any other
     * value, including the default 0, gives a 76-pixel bar with text at x + 38.
     */
    private int layoutMode;

    /**
     * Read only in layout mode 1; reset sets it to 80, half of the 160-pixel bar, which centres
     * the text.
     */
    private int popupWidth;

    public Object data;

    public String[] lines;

    public int x = 0;

    public int y = 0;

    public boolean hovered;

    public MenuListener panel;

    public Image icon;

    public Image selectedIcon;

    public boolean focused = false;

    /**
     * When set, this receives the command in place of GameScreen, and update stops straight after
     * the call.
     */
    public ActionHandler handler;

    /**
     * Only matters when hovered with no selectedIcon: the highlight is then drawn at x + 8, y + 8
     * with anchor 3 rather than at the icon origin.
     */
    public boolean compact;

    /**
     * These six bar images are shared by all items; the Alt set is drawn while hovered.
     */
    private static Image barLeft;

    private static Image barMid;

    private static Image barRight;

    private static Image barLeftAlt;

    private static Image barMidAlt;

    private static Image barRightAlt;

    /**
     * Unlike the id-based constructors, leaves width, height and label unset, so width and height
     * stay 0.
     */
    public MenuItem(String s, MenuAction action) {
        text = s;
        subItem = action;
    }

    public MenuItem(String s, int id) {
        width = Layout.itemWidth;
        height = Layout.itemHeight;
        hovered = false;
        label = TextDecoder.decode("");
        text = s;
        commandId = id;
    }

    public MenuItem(String s, int id, Object obj) {
        width = Layout.itemWidth;
        height = Layout.itemHeight;
        hovered = false;
        label = TextDecoder.decode("");
        text = s;
        commandId = id;
        data = obj;
    }

    public MenuItem(String s,
                    ActionHandler target,
                    int id, Object obj) {
        width = Layout.itemWidth;
        height = Layout.itemHeight;
        hovered = false;
        label = TextDecoder.decode("");
        text = s;
        commandId = id;
        handler = target;
        data = obj;
    }

    public MenuItem(String s,
                    ActionHandler target,
                    int id, Object obj, int left,
                    int top) {
        width = Layout.itemWidth;
        height = Layout.itemHeight;
        hovered = false;
        label = TextDecoder.decode("");
        text = s;
        commandId = id;
        handler = target;
        data = obj;
        x = left;
        y = top;
    }

    public MenuItem(String s,
                    int id, int left, int top) {
        width = Layout.itemWidth;
        height = Layout.itemHeight;
        hovered = false;
        label = TextDecoder.decode("");
        text = s;
        commandId = id;
        x = left;
        y = top;
    }

    // Runs the item's action: the command handler, the sub action and the listener.
    public final void update() {
        main.Touch.consume();
        if (enabled && (text != null && !text.equals(TextDecoder.decode("")) && !text.equals(Lang.blankLabel)
            || icon != null)) {
            Sound.playClick();
        }
        // With a handler, update returns after the call and skips subItem and panel; without one,
        // GameScreen handles the command and both still run.
        if (commandId > 0) {
            if (handler != null) {
                handler.handleCommand(commandId, data);
                return;
            } else {
                GameScreen.getInstance()
                    .handleCommand(commandId, data);
            }
        }
        if (subItem != null) {
            subItem.perform();
        }
        if (panel != null) {
            panel.onSelect();
        }
    }

    /**
     * Switches to the wide layout, a 160-pixel bar with text 80 pixels from x; height is not
     * changed.
     */
    public final void reset() {
        layoutMode = 1;
        width = 160;
        popupWidth = 80;
    }

    public final void paint(GameGraphics g) {
        if (icon != null) {
            g.drawImage(icon, x, y, 0);
            // While hovered, selectedIcon replaces the plain icon if one is set; otherwise
            // Skin.highlight is drawn, shifted 10 pixels left for GameScreen.menuIcon.
            if (hovered) {
                if (selectedIcon == null) {
                    if (compact) {
                        g.drawImage(Skin.highlight,
                                    x + 8, y + 8, 3);
                    } else {
                        g.drawImage(Skin.highlight,
                                    x
                                  - (icon
                                       .equals(GameScreen.menuIcon)
                                     ? 10 : 0),
                                    y, 0);
                    }
                } else {
                    g.drawImage(selectedIcon, x, y, 0);
                }
            }
            if (text != TextDecoder.decode("") && text != null) {
                // Text goes at the icon's horizontal midpoint, 5 pixels above its vertical middle;
                // for example, a 40x40 icon at (100, 50) places it at (120, 65).
                if (!hovered) {
                    Fonts.regular.drawString(g, text,
                        x + GameGraphics.imageWidth(icon)
                                                        / 2,
                        y +
                        GameGraphics.imageHeight(icon)
                                                        / 2 -
                        5,
                        2);
                } else {
                    Fonts.highlighted.drawString(g, text,
                        x + GameGraphics.imageWidth(icon)
                                                        / 2,
                        y +
                        GameGraphics.imageHeight(icon)
                                                        / 2 -
                        5,
                        2);
                }
            }
        } else {
            if (text != TextDecoder.decode("")) {
                // With no icon, layoutMode sets the bar length (160 in mode 1, otherwise 76) and
                // hovered chooses the Alt images.
                if (layoutMode == 1) {
                    if (!hovered) {
                        drawBar(barLeft, barMid, barRight, x, y, 160, g);
                    } else {
                        drawBar(barLeftAlt, barMidAlt, barRightAlt, x, y, 160, g);
                    }
                } else if (!hovered) {
                    drawBar(barLeft, barMid, barRight, x, y, 76, g);
                } else {
                    drawBar(barLeftAlt, barMidAlt, barRightAlt, x, y, 76, g);
                }
            }
            int textX;
            // In each layout this is the bar's midpoint: x + 80 on the 160-pixel bar after reset,
            // and x + 38 on the 76-pixel bar.
            if (layoutMode == 1) {
                textX = x + popupWidth;
            } else {
                textX = x + 38;
            }
            if (!hovered) {
                Fonts.regular.drawString(g, text, textX, y + 7, 2);
            } else {
                Fonts.highlighted.drawString(g, text, textX, y + 7, 2);
            }
        }
    }

    // Draws a bar of the given length: tiled middle part, then the left and right caps.
    private static void drawBar(Image left, Image mid, Image right,
                                int x, int y, int extent,
                                GameGraphics g) {
        // Middle tiles are 10 pixels wide and start after the 10-pixel left cap; for extent 76
        // they sit at offsets 10 to 50 and cover up to 60, and the right cap starts at 66.
        for (int offset = 10; offset <= extent - 20; offset += 10) {
            g.drawImage(mid, x + offset, y, 0);
        }
        int rest;
        // The leftover extent % 10 pixels are filled with a 24-pixel-high slice of the middle
        // image placed just before the right cap; for 76 this is a 6-pixel slice at x + 60, and
        // for 160 nothing is drawn.
        if ((rest = extent % 10) > 0) {
            g.drawRegion(mid, 0, 0, rest, 24, 0, x + extent
                - 10 - rest, y, 0);
        }
        // The caps are drawn after the middle, so they cover it wherever the two overlap.
        g.drawImage(left, x, y, 0);
        g.drawImage(right, x + extent - 10, y, 0);
    }

    /**
     * Clears hovered on every call and sets it again only while a press is inside the x, y, width,
     * height rectangle; returns true only when the released and tapped flags are both set inside
     * it.
     */
    public final boolean checkTouch() {
        hovered = false;
        if (main.Touch.isInside(x, y, width, height)) {
            if (main.Touch.pressed) {
                hovered = true;
            }
            if (main.Touch.released && main.Touch.tapped) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs from the static initializer, and must run again after clears before paint can draw
     * bars.
     */
    public static void cinitclone() {
        barLeft = ImageLoader
                                                                        .load(TextDecoder.decode(
                                                                        ""));
        barMid = ImageLoader
                                                                       .load(TextDecoder.decode(
                                                                       ""));
        barRight = ImageLoader
                                                                         .load(TextDecoder.decode(
                                                                         ""));
        barLeftAlt = ImageLoader
                                                                            .load(TextDecoder.decode(
                                                                            ""));
        barMidAlt = ImageLoader
                                                                           .load(TextDecoder.decode(
                                                                           ""));
        barRightAlt = ImageLoader
                                                                             .load(TextDecoder.decode(
                                                                             ""));
    }

    /**
     * Sets only the text and listener, so commandId stays 0 and update goes straight to the
     * listener.
     */
    public MenuItem(String s,
                    MenuListener listener) {
        this.text = s;
        this.panel = listener;
    }

    /**
     * Until cinitclone runs again, drawBar passes null images to GameGraphics.
     */
    public static void clears() {
        barLeft = null;
        barMid = null;
        barRight = null;
        barLeftAlt = null;
        barMidAlt = null;
        barRightAlt = null;
    }

    static {
        // Registers the class through Static.regClass and only then loads the shared images.
        Static.regClass(58);
        cinitclone();
    }
}
