/*
 * Represents one clickable menu entry that paints itself either as an icon or as a three-part bar
 * built from shared static images, and that runs an action when activated. checkHighlight sets
 * highlighted from the pointer and reports a click. paint reads highlighted to choose normal or
 * highlight images and fonts. update then consumes the pointer event, plays a click sound and
 * dispatches to a handler, the game controller, a MenuAction or a SubMenu. The shared images are
 * loaded by cinitclone when the class initializes and are nulled by clears.
 */
package c;

import c.main.Pointer;
import javax.microedition.lcdui.Image;

public final class MenuItem {

    public boolean selected = false;
    public String text;
    public String[] lines;
    public ActionHandler handler;
    public MenuAction command;
    public int commandId;
    public boolean enabled = true;
    public Image leftIcon;
    public Image rightIcon;
    public int x = 0;
    public int y = 0;
    public int width;
    public int height;
    /**
     * Set only by resetLayout; when layout is 1, paint adds it to x to place the text.
     */
    private int textCenter;
    public boolean highlighted;
    public Object data;
    /**
     * Starts at 0, which selects the 76-pixel bar; resetLayout sets 1 for the 160-pixel bar.
     */
    private int layout;
    public String label;
    private static Image leftImage;
    private static Image middleImage;
    private static Image rightImage;
    private static Image leftHighlight;
    private static Image middleHighlight;
    private static Image rightHighlight;
    /**
     * With a leftIcon and no rightIcon, true draws the selection frame at an 8-pixel offset, false
     * at the item origin.
     */
    public boolean visible;
    public SubMenu subMenu;
    
    static {
        Static.regClass(58);
        cinitclone();
    }
    
    /**
     * This constructor and the MenuAction one leave width and height at zero and label null,
     * unlike the others, which take their size from Layout.
     */
    public MenuItem(final String s, final SubMenu subMenu) {
        this.text = s;
        this.subMenu = subMenu;
    }
    
    public MenuItem(final String text, final MenuAction command) {
        this.text = text;
        this.command = command;
    }
    
    public MenuItem(final String text, final int commandId, final Object data) {
        this.width = Layout.itemWidth;
        this.height = Layout.itemHeight;
        this.highlighted = false;
        this.label = Strings.decode("");
        this.text = text;
        this.commandId = commandId;
        this.data = data;
    }
    
    public MenuItem(final String text, final int commandId) {
        this.width = Layout.itemWidth;
        this.height = Layout.itemHeight;
        this.highlighted = false;
        this.label = Strings.decode("");
        this.text = text;
        this.commandId = commandId;
    }
    
    public MenuItem(final String text, final ActionHandler handler, final int commandId, final Object data) {
        this.width = Layout.itemWidth;
        this.height = Layout.itemHeight;
        this.highlighted = false;
        this.label = Strings.decode("");
        this.text = text;
        this.commandId = commandId;
        this.handler = handler;
        this.data = data;
    }
    
    public MenuItem(final String text, final int commandId, final int x, final int y) {
        this.width = Layout.itemWidth;
        this.height = Layout.itemHeight;
        this.highlighted = false;
        this.label = Strings.decode("");
        this.text = text;
        this.commandId = commandId;
        this.x = x;
        this.y = y;
    }
    
    public MenuItem(final String s, final ActionHandler handler, final int commandId, final Object extra, final int x, final int y) {
        this.width = Layout.itemWidth;
        this.height = Layout.itemHeight;
        this.highlighted = false;
        this.label = Strings.decode("");
        this.text = s;
        this.commandId = commandId;
        this.handler = handler;
        this.data = extra;
        this.x = x;
        this.y = y;
    }
    
    public final void update() {
        Pointer.consume();
        // Precedence groups this as enabled and (usable text or a left icon), so a disabled item
        // never clicks, while an enabled icon item clicks even with no text.
        if (this.enabled && (this.text != null && !this.text.equals(Strings.decode("")) && !this.text.equals(UiStrings.placeholder) || this.leftIcon != null)) {
            Sound.playClick();
        }
        // With a handler, the return skips command and subMenu; without one, the action goes to
        // GameController and then falls through to command and subMenu as well.
        if (this.commandId > 0) {
            if (this.handler != null) {
                this.handler.onAction(this.commandId, this.data);
                return;
            }
            GameController.getInstance().onAction(this.commandId, this.data);
        }
        if (this.command != null) {
            this.command.run();
        }
        if (this.subMenu != null) {
            this.subMenu.open();
        }
    }
    
    /**
     * A width of 160 matches the bar paint draws in this layout, so the hit area in checkHighlight
     * covers the whole bar, and 80 centers the text on it.
     */
    public final void resetLayout() {
        this.layout = 1;
        this.width = 160;
        this.textCenter = 80;
    }
    
    public final void paint(final Painter g) {
        if (this.leftIcon != null) {
            g.drawImage(this.leftIcon, this.x, this.y, 0);
            if (this.highlighted) {
                if (this.rightIcon == null) {
                    if (this.visible) {
                        g.drawImage(Skin.selectionFrame, this.x + 8, this.y + 8, 3);
                    }
                    else {
                        // The frame moves 10 pixels left only when leftIcon equals
                        // GameController.offsetIcon.
                        g.drawImage(Skin.selectionFrame, this.x - (this.leftIcon.equals(GameController.offsetIcon) ? 10 : 0), this.y, 0);
                    }
                }
                else {
                    g.drawImage(this.rightIcon, this.x, this.y, 0);
                }
            }
            if (this.text != Strings.decode("") && this.text != null) {
                if (!this.highlighted) {
                    // The text is centered horizontally on the icon and placed 5 pixels above its
                    // vertical middle.
                    Fonts.normal.drawString(g, this.text, this.x + Painter.imageWidth(this.leftIcon) / 2, this.y + Painter.imageHeight(this.leftIcon) / 2 - 5, 2);
                    return;
                }
                Fonts.highlight.drawString(g, this.text, this.x + Painter.imageWidth(this.leftIcon) / 2, this.y + Painter.imageHeight(this.leftIcon) / 2 - 5, 2);
            }
        }
        else {
            // The bar is skipped only for this string reference, but the text below is still
            // drawn.
            if (this.text != Strings.decode("")) {
                if (this.layout == 1) {
                    if (!this.highlighted) {
                        paintBar(MenuItem.leftImage, MenuItem.middleImage, MenuItem.rightImage, this.x, this.y, 160, g);
                    }
                    else {
                        paintBar(MenuItem.leftHighlight, MenuItem.middleHighlight, MenuItem.rightHighlight, this.x, this.y, 160, g);
                    }
                }
                else if (!this.highlighted) {
                    paintBar(MenuItem.leftImage, MenuItem.middleImage, MenuItem.rightImage, this.x, this.y, 76, g);
                }
                else {
                    paintBar(MenuItem.leftHighlight, MenuItem.middleHighlight, MenuItem.rightHighlight, this.x, this.y, 76, g);
                }
            }
            int n;
            if (this.layout == 1) {
                n = this.x + this.textCenter;
            }
            else {
                // 38 is half of the 76-pixel bar, matching what textCenter 80 does for the
                // 160-pixel bar.
                n = this.x + 38;
            }
            if (!this.highlighted) {
                Fonts.normal.drawString(g, this.text, n, this.y + 7, 2);
            }
            else {
                Fonts.highlight.drawString(g, this.text, n, this.y + 7, 2);
            }
        }
    }
    
    // Draws a bar: tiled middle image, a clipped last tile, then the left and right caps.
    private static void paintBar(final Image left, final Image middle, final Image right, final int x, final int y, final int width, final Painter g) {
        // Tiles are 10 pixels wide. For width 76, tiles go at offsets 10 to 50, so the middle is
        // covered up to 60.
        for (int i = 10; i <= width - 20; i += 10) {
            g.drawImage(middle, x + i, y, 0);
        }
        int rest;
        // For width 76, rest is 6, and a 6-by-24 slice is drawn at x+60 to close the gap before
        // the right cap at x+66; for width 160, rest is 0 and no slice is needed.
        if ((rest = width % 10) > 0) {
            g.drawRegion(middle, 0, 0, rest, 24, 0, x + width - 10 - rest, y, 0);
        }
        // The caps are drawn after the middle so they overlay any tile edges.
        g.drawImage(left, x, y, 0);
        g.drawImage(right, x + width - 10, y, 0);
    }
    
    public final boolean checkHighlight() {
        // Cleared on every call, so the item stays highlighted only while the pointer is inside
        // and hovering.
        this.highlighted = false;
        if (Pointer.isInside(this.x, this.y, this.width, this.height)) {
            if (Pointer.hover) {
                this.highlighted = true;
            }
            // Returns true only when the pointer is inside and both the released and pressed flags
            // are set.
            if (Pointer.released && Pointer.pressed) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Called from the static initializer; it can be called again after clears to reload the six
     * bar images.
     */
    public static void cinitclone() {
        MenuItem.leftImage = ImageLoader.load(Strings.decode(""));
        MenuItem.middleImage = ImageLoader.load(Strings.decode(""));
        MenuItem.rightImage = ImageLoader.load(Strings.decode(""));
        MenuItem.leftHighlight = ImageLoader.load(Strings.decode(""));
        MenuItem.middleHighlight = ImageLoader.load(Strings.decode(""));
        MenuItem.rightHighlight = ImageLoader.load(Strings.decode(""));
    }
    
    /**
     * After this, paint would hand null bar images to the Painter until cinitclone runs again.
     */
    public static void clears() {
        MenuItem.leftImage = null;
        MenuItem.middleImage = null;
        MenuItem.rightImage = null;
        MenuItem.leftHighlight = null;
        MenuItem.middleHighlight = null;
        MenuItem.rightHighlight = null;
    }
}
