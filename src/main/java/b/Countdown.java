/*
 * Shows a text box with a per-second countdown and removes itself from the game scene when the
 * count runs out. `init` must run first: it stores the text, sets both icon items to the countdown
 * images and sets the starting count. `tick` places the box and its icon near the top-right corner
 * of the screen and lowers the count. `draw` paints the frame and the wrapped text, then either
 * the icon with the number under it or a text label holding the number.
 */
package b;

public final class Countdown implements Overlay {
    public IconItem item;
    private IconItem itemCopy;
    private String[] texts;
    private int x;
    private int y;
    private int boxWidth = 120;
    private int height;
    private int count;
    private long lastSecond;
    private long now;

    public final void init(String text, IconItem first, IconItem second) {
        texts = new String[]{text};
        height = 29;
        item = first;
        itemCopy = second;
        // Both items share the countdown images, and both take their width and height from the
        // first item's image.
        item.image = itemCopy.image = GameScene.countdownImage;
        item.altImage = itemCopy.altImage = GameScene.countdownAltImage;
        item.width = Painter.getWidth(first.image);
        itemCopy.width = Painter.getWidth(first.image);
        item.height = Painter.getHeight(first.image);
        itemCopy.height = Painter.getHeight(first.image);
        lastSecond = System.currentTimeMillis();
        // The starting count is a third of the text length, in whole seconds: 90 characters give
        // 30, and 20 characters give 6, which is raised to 15.
        count = texts[0].length() / 3;
        if (count < 15) {
            count = 15;
        }
        TextPainter.reset();
    }

    public final void draw(Painter g) {
        // Without icons the frame is 10 pixels taller, which leaves room for the label line drawn
        // at y + height.
        Painter.drawFrame(g, x, y, boxWidth, height + (!b.main.Main.useIcons ? 10 : 0), 16777215, false);
        if (texts != null) {
            TextPainter.drawWrapped(g, texts[0], x + 5, y + height / 2 - (b.main.Main.useIcons ? 4 : 6), boxWidth - 10, height, BitmapFont.textFont);
            if (b.main.Main.useIcons) {
                item.draw(g);
                BitmapFont.numberFont.drawString(g, String.valueOf(count), item.x + item.width / 2, item.y + item.height + 5, 2, BitmapFont.numberOutline);
            } else if (Options.altLanguage) {
                BitmapFont.labelFont.drawString(g, new StringBuffer().append(Texts.countdownLabelAlt).append(count).append(StringTable.get("")).toString(), x + boxWidth / 2, y + height, 2);
            } else {
                BitmapFont.labelFont.drawString(g, new StringBuffer().append(Texts.countdownLabel).append(count).append(StringTable.get("")).toString(), x + boxWidth / 2, y + height, 2);
            }
        }
    }

    public final void tick() {
        if (texts != null) {
            // By default the box sits 5 px from the right edge at y 45. When the screen is wider
            // than 325 it moves 55 px in and up to y 5: a width of 330 gives x = 155.
            x = b.main.Main.screenWidth - 5 - boxWidth;
            y = 45;
            if (b.main.Main.screenWidth - 50 > 155 + boxWidth) {
                x = b.main.Main.screenWidth - 55 - boxWidth;
                y = 5;
            }
            // The icon sits 35 px left of the box, with its top edge level with the box top.
            item.x = x - 35;
            item.y = y;
            now = System.currentTimeMillis();
            Log.debug(new StringBuffer().append(StringTable.get("")).append(now - lastSecond).toString());
            // Counts down once per second; the overlay is removed when it reaches zero.
            if (now - lastSecond >= 1000) {
                // The time is re-read instead of adding 1000 to the old value, so a late tick's
                // overshoot is not carried into the next second.
                lastSecond = System.currentTimeMillis();
                --count;
            }
            if (count == 0) {
                GameScene.getInstance().countdownOverlay = null;
            }
        }
    }

    public final void handle(int event, Object data) {
    }

    public Countdown() {
    }
}
