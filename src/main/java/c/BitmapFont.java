/*
 * Draws text with bitmap fonts. Each font pairs an image with a table of glyph rectangles, and
 * maps a character to a glyph by its index in the font's charset string, using glyph 0 for
 * characters not in it. getWidth adds up glyph widths plus spacing; drawString uses that total to
 * align a line, and wrapText uses it to break text into lines. Instances exist only as static
 * fields: cinitclone creates them when the class loads and clears releases them. Several fields
 * share one instance.
 */
package c;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont
{

    static
    {
        // Registers the class before the fonts are built, so the static fields are filled as soon
        // as the class loads.
        Static.regClass(82);
        cinitclone();
    }

    /**
     * s is the charset, s1 the image resource name, s2 the glyph-table resource and i the extra
     * pixels added after each glyph, which may be negative.
     */
    private BitmapFont(String s, String s1, String s2, int i)
    {
        try
        {
            charset = s;
            charSpacing = i;
            name = s1;
            image = ImageLoader.loadImage(name);
            DataInputStream datainputstream = null;
            try
            {
                // The glyph table is a short glyph count followed by four shorts per glyph, and
                // glyph j serves the character at index j of the charset.
                datainputstream = new DataInputStream(ResourceLoader.openStream(s2));
                glyphs = new int[datainputstream.readShort()][];
                // each glyph: x, y, width and height of its region in the image
                for(int j = 0; j < glyphs.length; j++)
                {
                    glyphs[j] = new int[4];
                    glyphs[j][0] = datainputstream.readShort();
                    glyphs[j][1] = datainputstream.readShort();
                    glyphs[j][2] = datainputstream.readShort();
                    glyphs[j][3] = datainputstream.readShort();
                    // Overwritten on every pass, so the font height is the height of the last
                    // glyph in the table.
                    height = glyphs[j][3];
                }
                datainputstream.close();

            }
            catch(Exception exception1)
            {
                try
                {
                    datainputstream.close();
                }
                catch(IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
        }
        catch(Exception exception)
        {
            // Prints the stack trace and the image name when loading fails, and the font is still
            // constructed with whatever fields were set before the failure.
            exception.printStackTrace();
            System.out.println((new StringBuffer()).append(StringTable.get("")).append(name).toString());
        }
    }

    public final int getHeight()
    {
        return height;
    }

    /**
     * Spacing is added after every character, including the last. For example, glyph widths 5, 6
     * and 5 give 16 with spacing 0, but 13 for font20, whose spacing is -1.
     */
    public final int getWidth(String s)
    {
        int i = 0;
        for(int j = 0; j < s.length(); j++)
        {
            int k;
            if((k = charset.indexOf(s.charAt(j))) == -1)
                k = 0;
            i += glyphs[k][2] + charSpacing;
        }

        return i;
    }

    // k: 0 = left aligned, 1 = right aligned, otherwise centered on i
    public final void drawString(GameGraphics graphics, String s, int i, int j, int k)
    {
        int l = s.length();
        int i1;
        // Alignment moves the starting x: 1 subtracts the full width, and any other value other
        // than 0 subtracts half. For example, width 17 at i = 100 starts at 100 - 8 = 92.
        if(k == 0)
            i1 = i;
        else
        if(k == 1)
            i1 = i - getWidth(s);
        else
            i1 = i - (getWidth(s) >> 1);
        for(int j1 = 0; j1 < l; j1++)
        {
            int k1;
            if((k1 = charset.indexOf(s.charAt(j1))) == -1)
                k1 = 0;
            if(k1 >= 0)
                graphics.drawRegion(image, glyphs[k1][0], glyphs[k1][1], glyphs[k1][2], glyphs[k1][3], 0, i1, j, 20);
            i1 += glyphs[k1][2] + charSpacing;
        }

    }

    /**
     * Same layout as the plain drawString, but each glyph is drawn over a shadow cut from
     * shadowFont's image. The shadow reuses this font's rectangles, so both images need the same
     * glyph layout.
     */
    public final void drawString(GameGraphics graphics, String s, int i, int j, int k, BitmapFont shadowFont)
    {
        int l = s.length();
        int i1;
        if(k == 0)
            i1 = i;
        else
        if(k == 1)
            i1 = i - getWidth(s);
        else
            i1 = i - (getWidth(s) >> 1);
        for(int j1 = 0; j1 < l; j1++)
        {
            int k1;
            if((k1 = charset.indexOf(s.charAt(j1))) == -1)
                k1 = 0;
            if(k1 >= 0)
            {
                // glyph from the other font's image, offset one pixel right and one pixel down
                if(!c.main.Settings.shadowsDisabled)
                {
                    // The shadow is drawn twice, once shifted right and once shifted down. This
                    // gives an edge on the right and bottom without a diagonal copy.
                    graphics.drawRegion(shadowFont.image, glyphs[k1][0], glyphs[k1][1], glyphs[k1][2], glyphs[k1][3], 0, i1 + 1, j, 20);
                    graphics.drawRegion(shadowFont.image, glyphs[k1][0], glyphs[k1][1], glyphs[k1][2], glyphs[k1][3], 0, i1, j + 1, 20);
                }
                // Drawn after the shadow, so the main glyph covers it.
                graphics.drawRegion(image, glyphs[k1][0], glyphs[k1][1], glyphs[k1][2], glyphs[k1][3], 0, i1, j, 20);
            }
            i1 += glyphs[k1][2] + charSpacing;
        }

    }

    /**
     * Builds lines no wider than width. A newline or '\b' ends the current line even if that line
     * is blank. Characters are appended one at a time until the measured width exceeds the limit.
     */
    public final String[] wrapText(String s, int width)
    {
        LimitedVector vector = new LimitedVector(StringTable.get(""));
        String s2 = StringTable.get("");
        for(int k = 0; k < s.length(); k++)
            if((s.charAt(k) != '\n') && (s.charAt(k) != '\b'))
            {
                s2 = (new StringBuffer()).append(s2).append(s.charAt(k)).toString();
                if(getWidth(s2) > width)
                {
                    int l;
                    // Scans back for the last space in the pending line. l stays -1 when the line
                    // has none.
                    for(l = s2.length() - 1; (l >= 0) && (s2.charAt(l) != ' '); l--);
                    // no space: the character that overflowed starts the next line
                    if((l < 0) && ((l = s2.length() - 1) > 0))
                        k--;
                    // A lone character wider than width gives l = 0, so an empty line is added and
                    // that character is not carried over.
                    vector.addElement(s2.substring(0, l));
                    // Rewinds k so that the next pass resumes just after the break point. For
                    // example, with pending "ab cd" overflowing at k = 4, l is 2: "ab" is stored,
                    // and k becomes 4 - 5 + 2 + 1 = 2, then the loop moves it to 3, the 'c'.
                    k = (k - s2.length()) + l + 1;
                    s2 = StringTable.get("");
                }
                // The final pending text is kept only if it has non-whitespace, so trailing spaces
                // add no line.
                if((k == s.length() - 1) && !s2.trim().equals(StringTable.get("")))
                    vector.addElement(s2);
            } else
            {
                vector.addElement(s2);
                s2 = StringTable.get("");
            }

        String as[] = new String[vector.size()];
        for(int i1 = 0; i1 < vector.size(); i1++)
            as[i1] = vector.elementAt(i1).toString();

        return as;
    }

    public final void drawCentered(GameGraphics graphics, String s, int i, int j, int k)
    {
        // Always centers on i, because it passes alignment 2 and does not read k.
        drawString(graphics, s, i, j, 2);
    }

    public final void drawCentered(GameGraphics graphics, String s, int i, int j, int k, BitmapFont shadowFont)
    {
        drawString(graphics, s, i, j, 2, shadowFont);
    }

    public static void cinitclone()
    {
        defaultCharset = StringTable.get("");
        // Fonts 1 to 19 share the default charset and zero spacing, and load their own image and
        // glyph table.
        font1 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font2 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font3 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font4 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font5 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font6 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font7 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font8 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font9 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font10 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font11 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font12 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font13 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font14 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font15 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font16 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font17 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font18 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        font19 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), 0);
        // The only font with spacing -1, which pulls each glyph one pixel closer to the one before
        // it.
        font20 = new BitmapFont(defaultCharset, StringTable.get(""), StringTable.get(""), -1);
        // These fonts use their own charset strings instead of the default one.
        font21 = new BitmapFont(StringTable.get(""), StringTable.get(""), StringTable.get(""), 0);
        font22 = new BitmapFont(StringTable.get(""), StringTable.get(""), StringTable.get(""), 0);
        font23 = new BitmapFont(StringTable.get(""), StringTable.get(""), StringTable.get(""), 0);
        font24 = new BitmapFont(StringTable.get(""), StringTable.get(""), StringTable.get(""), 0);
        font25 = new BitmapFont(StringTable.get(""), StringTable.get(""), StringTable.get(""), 0);
        // The fields from here on add no new fonts. Each points at an instance built above; for
        // example, font31 and font40 both refer to font12.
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
    }

    public static void clears()
    {
        // After this call every field is null, and drawing with a font throws until cinitclone
        // runs again.
        defaultCharset = null;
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
    }

    private Image image;
    private String charset;
    private int charSpacing;
    private String name;
    /**
     * One {x, y, width, height} entry per glyph, indexed by charset position.
     */
    private int glyphs[][];
    private int height;
    private static String defaultCharset;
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
}
