/*
 * Draws text from bitmap glyph sheets. Each font pairs a character string with an image and a
 * binary metrics file that gives a source rectangle for each glyph. stringWidth sums glyph
 * advances. Both drawString variants use that width to place text by anchor, then copy each glyph
 * region to the screen, and the second variant can first draw shadow copies from another font's
 * image. wrap uses stringWidth to split text into lines that fit a pixel width. The static block
 * builds the shared font instances when the class loads, and clears drops them.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;

public final class BitmapFont {
	/**
	 * Extra pixels added after every glyph advance; it can be negative, as the one font built with
	 * -1 shows, which pulls glyphs one pixel closer.
	 */
	private int spacing;

	/**
	 * Taken from the last glyph record read, so it assumes every record shares the same height.
	 */
	private int lineHeight;

	private Image image;

	/**
	 * A character's index in this string is its row in glyphs; characters not found fall back to
	 * row 0.
	 */
	private String chars;

	/**
	 * Each row is {source x, source y, width, height} in pixels of image.
	 */
	private int[][] glyphs;

	private static String EMPTY;

	public static BitmapFont FONT_1, FONT_2, FONT_3, FONT_4, FONT_5, FONT_6,
			FONT_7, FONT_8, FONT_9, FONT_10, FONT_11, FONT_12, FONT_13,
			FONT_14, FONT_15, FONT_16, FONT_17, FONT_18, FONT_19, FONT_20;

	private static BitmapFont FONT_21, FONT_22, FONT_23;

	public static BitmapFont FONT_24;

	private static BitmapFont FONT_25;

	public static BitmapFont FONT_26, FONT_27,
			FONT_28, FONT_29, FONT_30, FONT_31, FONT_32, FONT_33, FONT_34,
			FONT_35, FONT_36, FONT_37, FONT_38, FONT_39, FONT_40;

	private String name;

	/**
	 * Failures are printed, not thrown, so a font can be left with a null image or glyph table.
	 */
	private BitmapFont(String chars, String imageName, String fntName, int space) {
		this.chars = chars;
		spacing = space;
		name = imageName;
		try {
			image = Resources.lookup(name);
			DataInputStream in = null;
			try {
				in = new DataInputStream(Assets.open(fntName));
				// The record count is a signed big-endian short, followed by four shorts per
				// glyph.
				glyphs = new int[in.readShort()][];
				for (int i = 0; i < glyphs.length; i++) {
					glyphs[i] = new int[4];
					glyphs[i][0] = in.readShort();
					glyphs[i][1] = in.readShort();
					glyphs[i][2] = in.readShort();
					glyphs[i][3] = in.readShort();
					// Overwritten on each pass, so the final value comes from the last record.
					lineHeight = glyphs[i][3];
				}
				in.close();
			} catch (Exception e) {
				try {
					in.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} catch (Exception e) {
			// If the image lookup fails, the glyph metrics are never read.
			e.printStackTrace();
			System.out.println(Text.decode("") + imageName);
		}
	}

	public final int getLineHeight() {
		return lineHeight;
	}

	/**
	 * Spacing is added after every glyph, including the last; with spacing 1 and widths 5 and 4,
	 * the result is 5+1+4+1 = 10.
	 */
	public final int stringWidth(String text) {
		int sum = 0;
		for (int i = 0; i < text.length(); i++) {
			int c = chars.indexOf(text.charAt(i));
			if (c == -1)
				c = 0;
			sum += glyphs[c][2] + spacing;
		}
		return sum;
	}

	// anchor: 0 = left, 1 = right, anything else = centred on x
	public final void drawString(GameGraphics g, String text, int x, int y,
			int anchor) {
		// Anchor 0 starts at x, anchor 1 ends at x, and any other value centres on x; glyphs are
		// then drawn left to right with their top edge at y.
		int length = text.length();
		int curX;
		if (anchor == 0) {
			curX = x;
		} else if (anchor == 1) {
			curX = x - stringWidth(text);
		} else {
			// Halves the width by shifting; a width of 21 at x=100 starts at 90.
			x -= (stringWidth(text) >> 1);
			curX = x;
		}
		for (int i = 0; i < length; i++) {
			int c = chars.indexOf(text.charAt(i));
			if (c == -1)
				c = 0;
			if (c >= 0)
				g.drawRegion(image, glyphs[c][0], glyphs[c][1], glyphs[c][2],
						glyphs[c][3], 0, curX, y,
						Graphics.LEFT | Graphics.TOP);
			// The advance matches stringWidth, so right and centred anchoring line up exactly.
			curX += glyphs[c][2] + spacing;
		}
	}

	public final void drawString(GameGraphics g, String text, int x, int y,
			int anchor, BitmapFont outlineFont) {
		int length = text.length();
		int curX;
		if (anchor == 0) {
			curX = x;
		} else if (anchor == 1) {
			curX = x - stringWidth(text);
		} else {
			x -= (stringWidth(text) >> 1);
			curX = x;
		}
		for (int i = 0; i < length; i++) {
			int c = chars.indexOf(text.charAt(i));
			if (c == -1)
				c = 0;
			if (c >= 0) {
				// shadow copies offset one pixel right and one pixel down
				if (!Game.noOutline) {
					// The source rectangle comes from this font's glyphs but is cut from
					// outlineFont's image, so both sheets must share one layout.
					g.drawRegion(outlineFont.image, glyphs[c][0],
							glyphs[c][1], glyphs[c][2], glyphs[c][3], 0,
							curX + 1, y, Graphics.LEFT | Graphics.TOP);
					g.drawRegion(outlineFont.image, glyphs[c][0],
							glyphs[c][1], glyphs[c][2], glyphs[c][3], 0,
							curX, y + 1, Graphics.LEFT | Graphics.TOP);
				}
				// Drawn after the shadow copies so the main glyph sits on top.
				g.drawRegion(image, glyphs[c][0], glyphs[c][1], glyphs[c][2],
						glyphs[c][3], 0, curX, y,
						Graphics.LEFT | Graphics.TOP);
			}
			curX += glyphs[c][2] + spacing;
		}
	}

	/**
	 * A newline or char 8 forces a break. An overflowing line breaks at its last space, and that
	 * space is dropped. For "ab cd" at i=4, the last space is at 2, so "ab" is added, i becomes 2,
	 * and the loop's i++ resumes at 'c'. With no space, for "abcde", "abcd" is added and scanning
	 * resumes at 'e'.
	 */
	public final String[] wrap(String str, int maxWidth) {
		LoggedVector list = new LoggedVector(Text.decode(""));
		String tmp = Text.decode("");
		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == '\n' || str.charAt(i) == (char) 8) {
				list.addElement(tmp);
				tmp = Text.decode("");
				continue;
			}
			tmp += str.charAt(i);
			if (this.stringWidth(tmp) > maxWidth) {
				int lastspace = tmp.length() - 1;
				for (; lastspace >= 0; lastspace--) {
					if (tmp.charAt(lastspace) == ' ')
						break;
				}
				// no space: the character that overflowed starts the next line
				if (lastspace < 0 && (lastspace = tmp.length() - 1) > 0)
					i--;
				list.addElement(tmp.substring(0, lastspace));
				// resume scanning after the space, or at the break point
				i -= (tmp.length() - lastspace) - 1;
				tmp = Text.decode("");
			}
			// Text left at the end of the input is added only if it is not blank.
			if ((i == (str.length() - 1))
					&& (!tmp.trim().equals(Text.decode("")))) {
				list.addElement(tmp);
			}
		}
		String array[] = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			array[i] = (list.elementAt(i)).toString();
		}
		return array;
	}

	/**
	 * Centres on x by passing anchor 2 to drawString.
	 */
	public final void drawCenter(GameGraphics g, String text, int x, int y,
			int maxWidth) {
		this.drawString(g, text, x, y, 2);
	}

	public final void drawCenter(GameGraphics g, String text, int x, int y,
			int maxWidth, BitmapFont outlineFont) {
		this.drawString(g, text, x, y, 2, outlineFont);
	}

	/**
	 * Builds fonts 1 to 25 by loading their image and metrics. Fonts 26 to 40 reuse those same
	 * instances rather than loading new ones.
	 */
	public static void cinitclone() {
		EMPTY = Text.decode("");
		FONT_1 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_2 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_3 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_4 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_5 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_6 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_7 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_8 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_9 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_10 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_11 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_12 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_13 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_14 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_15 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_16 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_17 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_18 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_19 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), 0);
		FONT_20 = new BitmapFont(EMPTY, Text.decode(""),
				Text.decode(""), -1);
		FONT_21 = new BitmapFont(Text.decode(""),
				Text.decode(""), Text.decode(""), 0);
		FONT_22 = new BitmapFont(Text.decode(""),
				Text.decode(""), Text.decode(""), 0);
		FONT_23 = new BitmapFont(Text.decode(""),
				Text.decode(""), Text.decode(""), 0);
		FONT_24 = new BitmapFont(Text.decode(""),
				Text.decode(""), Text.decode(""), 0);
		FONT_25 = new BitmapFont(Text.decode(""),
				Text.decode(""), Text.decode(""), 0);
		// Aliases share objects, so several names can refer to the same font.
		FONT_26 = FONT_22;
		FONT_27 = FONT_3;
		FONT_28 = FONT_21;
		FONT_29 = FONT_23;
		FONT_30 = FONT_25;
		FONT_31 = FONT_12;
		FONT_32 = FONT_16;
		FONT_33 = FONT_14;
		FONT_34 = FONT_18;
		FONT_35 = FONT_15;
		FONT_36 = FONT_14;
		FONT_37 = FONT_7;
		FONT_38 = FONT_19;
		FONT_39 = FONT_8;
		FONT_40 = FONT_12;
	}

	/**
	 * After this runs, the static fonts are null until cinitclone is called again.
	 */
	public static void clears() {
		EMPTY = null;
		FONT_1 = null;
		FONT_2 = null;
		FONT_3 = null;
		FONT_4 = null;
		FONT_5 = null;
		FONT_6 = null;
		FONT_7 = null;
		FONT_8 = null;
		FONT_9 = null;
		FONT_10 = null;
		FONT_11 = null;
		FONT_12 = null;
		FONT_13 = null;
		FONT_14 = null;
		FONT_15 = null;
		FONT_16 = null;
		FONT_17 = null;
		FONT_18 = null;
		FONT_19 = null;
		FONT_20 = null;
		FONT_21 = null;
		FONT_22 = null;
		FONT_23 = null;
		FONT_24 = null;
		FONT_25 = null;
		FONT_26 = null;
		FONT_27 = null;
		FONT_28 = null;
		FONT_29 = null;
		FONT_30 = null;
		FONT_31 = null;
		FONT_32 = null;
		FONT_33 = null;
		FONT_34 = null;
		FONT_35 = null;
		FONT_36 = null;
		FONT_37 = null;
		FONT_38 = null;
		FONT_39 = null;
		FONT_40 = null;
	}

	static {
		// Runs on first class load, so the fonts are built before any caller reads them.
		Static.regClass(82);
		cinitclone();
	}
}
