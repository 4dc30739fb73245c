/*
 * setText stores a string, replacing null with decoded text, then derives lines by normalize and
 * format, and encoded by simplify and encode.
 */
package unnamed;

public final class TextInfo
{

    public String text;
    public String lines;
    public String encoded;
    public String table[][];
    public int rows;
    public int columns;
    public int code;
    public int limit;

    public TextInfo()
    {
    }

    public final void setText(String s)
    {
        text = s == null ? TextDecoder.decode("") : s;
        lines = TextFormat.format(TextParser.normalize(text));
        encoded = Encoder.encode(TextParser.simplify(text));
    }
}
