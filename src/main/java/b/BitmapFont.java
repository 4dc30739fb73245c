/*
 * Draws text from bitmap font images. Each font pairs a character string with a table of glyph
 * rectangles read from a data resource, and a character's position in that string picks its
 * rectangle. Measuring, drawing and wrapping all map characters the same way: a character the
 * string lacks falls back to glyph 0, and each glyph advances by its width plus the font's
 * spacing. Class initialization loads a fixed set of shared fonts into static fields, several of
 * which alias the same object, and clears() drops them all. The outline variants draw the same
 * rectangles from a second font's image beneath the main glyphs.
 */
package b;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import b.main.Config;

public final class BitmapFont {

  /**
   * Pixels added after each glyph's width when advancing. It may be negative: font20 uses -1, so
   * its glyphs sit one pixel closer.
   */
  private int spacing;
  /**
   * Set from the height of the last glyph read, so this assumes all glyphs share one height. It
   * stays 0 when the table holds no glyphs.
   */
  private int lineHeight;
  private Image image;
  /**
   * The character at position i is drawn with glyphs[i], so this string's order must match the
   * data resource.
   */
  private String chars;
  // each glyph: x, y, width, height inside the font image
  private int[][] glyphs;
  /**
   * Character string shared by font1 through font20.
   */
  private static String charset;
  public static BitmapFont font1;
  public static BitmapFont font2;
  public static BitmapFont font3;
  public static BitmapFont font4;
  public static BitmapFont font5;
  public static BitmapFont font6;
  public static BitmapFont font7;
  public static BitmapFont font8;
  public static BitmapFont font9;
  public static BitmapFont font10;
  public static BitmapFont font11;
  public static BitmapFont font12;
  public static BitmapFont font13;
  public static BitmapFont font14;
  public static BitmapFont font15;
  public static BitmapFont font16;
  public static BitmapFont font17;
  public static BitmapFont font18;
  public static BitmapFont font19;
  public static BitmapFont font20;
  private static BitmapFont font21;
  private static BitmapFont font22;
  private static BitmapFont font23;
  public static BitmapFont font24;
  private static BitmapFont font25;
  public static BitmapFont font26;
  public static BitmapFont font27;
  public static BitmapFont font28;
  public static BitmapFont font29;
  public static BitmapFont font30;
  public static BitmapFont font31;
  public static BitmapFont font32;
  public static BitmapFont font33;
  public static BitmapFont font34;
  public static BitmapFont font35;
  public static BitmapFont font36;
  public static BitmapFont font37;
  public static BitmapFont font38;
  public static BitmapFont font39;
  public static BitmapFont font40;
  // the fonts under the names the screens use
  public static BitmapFont bold, small, normal, highlighted, marked, selected, textFont, numberFont, numberOutline, labelFont, smallFont, normalFont, textColor;
  private String imagePath;

  static {
    Static.regClass(82);
    // Fonts are built during class initialization, so the first use of any font field loads every
    // font image and data resource.
    cinitclone();
  }

  private BitmapFont(String fontChars, String fontImagePath, String dataPath, int fontSpacing) {
    try {
      this.chars = fontChars;
      this.spacing = fontSpacing;
      this.imagePath = fontImagePath;

      // The image is loaded before the data is read. If loading throws, the outer catch prints the
      // image path and the glyph table is never read.
      this.image = ImageLoader.loadImage(this.imagePath);
      DataInputStream stream = null;

      try {
        stream = new DataInputStream(ResourceLoader.openStream(dataPath));
        // The data holds a short glyph count, then four shorts per glyph, read in the order noted
        // on glyphs.
        this.glyphs = new int[stream.readShort()][];

        for (int i = 0; i < this.glyphs.length; ++i) {
          this.glyphs[i] = new int[4];
          this.glyphs[i][0] = stream.readShort();
          this.glyphs[i][1] = stream.readShort();
          this.glyphs[i][2] = stream.readShort();
          this.glyphs[i][3] = stream.readShort();
          this.lineHeight = this.glyphs[i][3];
        }
        stream.close();
      } catch (Exception readError) {
        try {
          stream.close();
        } catch (IOException closeError) {
          closeError.printStackTrace();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println(new StringBuffer().append(StringDecoder.decode("")).append(fontImagePath).toString());
    }
  }

  /**
   * Same as drawString without an outline: anchor 0 is left-aligned, 1 is right-aligned and any
   * other value is centered.
   */
  public final void draw(Painter g, String text, int x, int y, int anchor) {
    drawString(g, text, x, y, anchor);
  }

  public final int getHeight() {
    return getLineHeight();
  }

  public final int getWidth(String text) {
    return stringWidth(text);
  }

  public final int getLineHeight() {
    return this.lineHeight;
  }

  /**
   * Sums width plus spacing for every character, trailing spacing included. With glyph widths 5
   * and 6, "ab" measures 11 at spacing 0 and 9 at spacing -1. Empty text gives 0.
   */
  public final int stringWidth(String text) {
    int width;
    int i = width = 0;

    for (int index = 0; i < text.length(); ++i) {
      // A character missing from chars is measured as glyph 0, matching how drawString draws it.
      if ((index = this.chars.indexOf(text.charAt(i))) == -1) {
        index = 0;
      }

      width += this.glyphs[index][2] + this.spacing;
    }

    return width;
  }

  public final void drawString(Painter g, String text, int x, int y, int anchor) {
    int length;
    int drawX = length = text.length();
    // Anchor 0 starts the text at x, anchor 1 ends it at x, and any other value centers it on x.
    // For a width of 11 centered at x=50, drawing starts at 50-5=45.
    if (anchor == 0) {
      drawX = x;
    } else if (anchor == 1) {
      drawX = x - this.stringWidth(text);
    } else {
      drawX = x - (this.stringWidth(text) >> 1);
    }

    for (int i = 0; i < length; ++i) {
      // From here the x parameter is reused as the glyph index, since the start position already
      // lives in drawX.
      if ((x = this.chars.indexOf(text.charAt(i))) == -1) {
        x = 0;
      }

      if (x >= 0) {
        g.drawRegion(
                this.image,
                this.glyphs[x][0],
                this.glyphs[x][1],
                this.glyphs[x][2],
                this.glyphs[x][3],
                0,
                drawX,
                y,
                20);
      }

      // The advance uses the same width plus spacing as stringWidth, so right and centered anchors
      // line up with what is drawn.
      drawX += this.glyphs[x][2] + this.spacing;
    }

  }

  /**
   * The outline font's image must hold its glyphs at the same rectangles as this font, because
   * this font's glyph table is used to cut both images.
   */
  public final void drawString(Painter g, String text, int x, int y, int anchor, BitmapFont outline) {
    int length;
    int drawX = length = text.length();
    if (anchor == 0) {
      drawX = x;
    } else if (anchor == 1) {
      drawX = x - this.stringWidth(text);
    } else {
      drawX = x - (this.stringWidth(text) >> 1);
    }

    for (int i = 0; i < length; ++i) {
      if ((x = this.chars.indexOf(text.charAt(i))) == -1) {
        x = 0;
      }

      if (x >= 0) {
        // the outline font's image is drawn one pixel right and one pixel down
        if (!Config.lowGraphics) {
          g.drawRegion(
                  outline.image,
                  this.glyphs[x][0],
                  this.glyphs[x][1],
                  this.glyphs[x][2],
                  this.glyphs[x][3],
                  0,
                  drawX + 1,
                  y,
                  20);
          g.drawRegion(
                  outline.image,
                  this.glyphs[x][0],
                  this.glyphs[x][1],
                  this.glyphs[x][2],
                  this.glyphs[x][3],
                  0,
                  drawX,
                  y + 1,
                  20);
        }

        // The main glyph is drawn last so it covers the two outline copies. When
        // Config.lowGraphics is set, only this pass runs.
        g.drawRegion(
                this.image,
                this.glyphs[x][0],
                this.glyphs[x][1],
                this.glyphs[x][2],
                this.glyphs[x][3],
                0,
                drawX,
                y,
                20);
      }

      drawX += this.glyphs[x][2] + this.spacing;
    }

  }

  /**
   * Splits text into lines no wider than maxWidth. It breaks at '\n' or '\b', and otherwise at the
   * last space before the overflow, dropping that space.
   */
  public final String[] wrap(String text, int maxWidth) {
    LoggedVector lines = new LoggedVector(StringDecoder.decode(""));
    String line = StringDecoder.decode("");

    for (int i = 0; i < text.length(); ++i) {
      // Each break character adds the current line even when it is blank, so two breaks in a row
      // give a blank line.
      if (text.charAt(i) == '\n' || text.charAt(i) == '\b') {
        lines.addElement(line);
        line = StringDecoder.decode("");
      } else {
        line = new StringBuffer().append(line).append(text.charAt(i)).toString();
        // Width is measured again after every appended character, so the overflow is caught on the
        // first character that crosses maxWidth.
        if (this.stringWidth(line) > maxWidth) {
          int breakAt;
          for (breakAt = line.length() - 1; breakAt >= 0 && line.charAt(breakAt) != ' '; --breakAt) {
          }

          // no space: the character that overflowed starts the next line
          if (breakAt < 0 && (breakAt = line.length() - 1) > 0) {
            // For "abcdef" overflowing at 'f' (i=5), breakAt is 5 and i drops to 4. The rewind
            // below leaves i at 4, so the loop's ++i reads 'f' again. A lone character wider than
            // maxWidth gives breakAt 0, skips this step and is not carried over, leaving an empty
            // line.
            --i;
          }

          lines.addElement(line.substring(0, breakAt));
          // Rewinds i so scanning resumes just after the break. For "ab cd" overflowing at 'd'
          // (i=4), breakAt is 2 and i becomes 4-3+1=2, so the loop's ++i restarts at 'c'.
          i = i - (line.length() - breakAt) + 1;
          line = StringDecoder.decode("");
        }

        // This is checked after any rewind, so an overflow on the last character does not end the
        // loop until the rest is rescanned. The final partial line is added unless trimming leaves
        // it equal to the decoded value. A text ending in a break character adds nothing here.
        if (i == text.length() - 1 && !line.trim().equals(StringDecoder.decode(""))) {
          lines.addElement(line);
        }
      }
    }

    // Copies the collected lines into an array, keeping their order.
    String[] result = new String[lines.size()];

    for (int i = 0; i < lines.size(); ++i) {
      result[i] = lines.elementAt(i).toString();
    }

    return result;
  }

  public final void drawCentered(Painter g, String text, int x, int y, int anchor) {
    // The anchor argument is ignored: 2 always falls into drawString's centered branch.
    this.drawString(g, text, x, y, 2);
  }

  public final void drawCentered(Painter g, String text, int x, int y, int anchor, BitmapFont outline) {
    // Same as above, with the outline passed through to the outlined drawString.
    this.drawString(g, text, x, y, 2, outline);
  }

  /**
   * Fonts 1 to 20 share charset, fonts 21 to 25 each get their own character string, and only
   * font20 uses spacing -1. Fields from font26 on and the named fonts only alias earlier objects.
   * For example, font14 is also font33 and font36, and font12 is also font31, font40 and
   * normalFont.
   */
  public static void cinitclone() {
    charset = StringDecoder.decode("");
    font1 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font2 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font3 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font4 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font5 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font6 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font7 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font8 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font9 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font10 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font11 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font12 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font13 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font14 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font15 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font16 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font17 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font18 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font19 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font20 = new BitmapFont(charset, StringDecoder.decode(""), StringDecoder.decode(""), -1);
    font21 = new BitmapFont(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font22 = new BitmapFont(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font23 = new BitmapFont(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font24 = new BitmapFont(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font25 = new BitmapFont(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 0);
    font26 = font22;
    font27 = font3;
    font28 = font21;
    font29 = font23;
    font30 = font25;
    font31 = font12;
    font32 = font16;
    font33 = font14;
    font34 = font18;
    font35 = font15;
    font36 = font14;
    font37 = font7;
    font38 = font19;
    font39 = font8;
    font40 = font12;
    bold = font1;
    small = font2;
    normal = font3;
    highlighted = font4;
    marked = font5;
    selected = font6;
    textFont = font7;
    numberFont = font8;
    numberOutline = font9;
    labelFont = font10;
    smallFont = font11;
    normalFont = font12;
    textColor = font13;
  }

  /**
   * Drops every static font reference, aliases included. Using a font field afterwards throws
   * NullPointerException until cinitclone rebuilds them.
   */
  public static void clears() {
    charset = null;
    font1 = null;
    font2 = null;
    font3 = null;
    font4 = null;
    font5 = null;
    font6 = null;
    font7 = null;
    font8 = null;
    font9 = null;
    font10 = null;
    font11 = null;
    font12 = null;
    font13 = null;
    font14 = null;
    font15 = null;
    font16 = null;
    font17 = null;
    font18 = null;
    font19 = null;
    font20 = null;
    font21 = null;
    font22 = null;
    font23 = null;
    font24 = null;
    font25 = null;
    font26 = null;
    font27 = null;
    font28 = null;
    font29 = null;
    font30 = null;
    font31 = null;
    font32 = null;
    font33 = null;
    font34 = null;
    font35 = null;
    font36 = null;
    font37 = null;
    font38 = null;
    font39 = null;
    font40 = null;
    bold = small = normal = highlighted = marked = selected = null;
    textFont = numberFont = numberOutline = labelFont = smallFont = normalFont = textColor = null;
  }
}
