/*
 * A timed popup box that shows one line of text with a countdown of seconds. init stores the
 * message, gives both buttons the popup icons and sizes both from the partner's image, then starts
 * the clock and sets the countdown. update runs each frame: it places the box and the partner
 * button near the top-right corner, takes one off the count once a full second has passed, and
 * clears the screen's floatingText when the count reaches zero. draw paints the box and the text,
 * then either the partner button with the count under it or a line of text that includes the
 * count.
 */
package c;

import c.main.Main;

public final class FloatingText implements Renderable {
    /**
     * Horizontal and vertical position of the box, worked out again on every update.
     */
    private int x;
    private int width = 120;
    private int y;
    private int height;
    private IconButton pair;
    /**
     * Time of the last countdown step, compared against the current time in update.
     */
    private long startTime;
    private long tick;
    public IconButton partner;
    /**
     * Seconds left before the popup removes itself.
     */
    private int count;
    private String[] lines;

    public final void handle(int type, Object e) {
    }

    public final void init(String messageText, IconButton partnerButton,
            IconButton pairButton) {
        lines = new String[] {messageText};
        height = 29;
        partner = partnerButton;
        pair = pairButton;
        partner.image = pair.image = GameScreen.popupIcon;
        partner.imageFocused = pair.imageFocused = GameScreen.popupIconFocused;
        partner.width = Gfx.imageWidth(partnerButton.image);
        // Both buttons take their sizes from the partner's image; the two share the same images,
        // so the sizes match.
        pair.width = Gfx.imageWidth(partnerButton.image);
        partner.height = Gfx.imageHeight(partnerButton.image);
        pair.height = Gfx.imageHeight(partnerButton.image);
        startTime = System.currentTimeMillis();
        // countdown in seconds: one per three characters, at least 15
        count = lines[0].length() / 3;
        // A 30-character message gives 10, which is raised to 15; a 60-character one keeps 20.
        if (count < 15) {
            count = 15;
        }
        Painter.start();
    }

    public final void draw(Gfx g) {
        // Outside icon mode the box is 10 pixels taller, which leaves room for the count line
        // drawn at y + height.
        Shapes.fill(g, this.x, this.y, width, height + (Main.iconMode ? 0 : 10),
                16777215, false);
        if (lines != null) {
            Painter.text(g, lines[0], this.x + 5, this.y + height / 2
                    - (Main.iconMode ? 4 : 6), width - 10, height, Fonts.BIG);
            if (Main.iconMode) {
                partner.draw(g);
                Fonts.SMALL.drawString(g, Integer.toString(count), partner.x
                        + partner.width / 2, partner.y
                        + partner.height + 5, 2, Fonts.BLACK);
            } else {
                if (Options.DEBUG) {
                    Fonts.REGULAR.drawString(g, Texts.LABEL + count + Strings.get(""),
                            this.x + width / 2, this.y + height, 2);
                } else {
                    Fonts.REGULAR.drawString(g, Texts.TITLE + count + Strings.get(""),
                            this.x + width / 2, this.y + height, 2);
                }
            }
        }
    }

    public final void update() {
        if (lines != null) {
            x = Main.screenWidth - 5 - width;
            this.y = 45;
            // This holds on screens wider than 205 + width. With width 120, a 360-wide screen
            // gives x = 185, y = 5, and a 240-wide one keeps x = 115, y = 45.
            if (Main.screenWidth - 50 > 155 + width) {
                x = Main.screenWidth - 55 - width;

                this.y = 5;
            }
            // The partner button sits 35 pixels left of the box, level with its top.
            partner.x = x - 35;
            partner.y = this.y;
            tick = System.currentTimeMillis();
            Log.print(Strings.get("") + (tick - startTime));
            if (tick - startTime >= 1000) {
                // The start time is reset to now rather than advanced by 1000, so each step needs
                // a full second after the previous one.
                startTime = System.currentTimeMillis();
                count = count - 1;
            }
            // The count starts at 15 or more and falls by one each step, so it reaches exactly
            // zero.
            if (count == 0) {
                GameScreen.getInstance().floatingText = null;
            }
        }

    }

}
