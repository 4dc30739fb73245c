/*
 * Holds a line's text with two derived forms. setText stores the text, replacing null with a
 * decoded default, then fills encoded and display from it; it leaves the other fields as they
 * were.
 */
package c;

public final class TextLine
{
    public String text;
    public String encoded;
    public String display;
    public int x;
    public int y;
    public int length;
    public int index;
    public String[][] rows;
    
    public final void setText(final String s) {
        this.text = ((s == null) ? Strings.decode("") : s);
        this.encoded = TextCodec.encode(TextFilter.normalize(this.text));
        this.display = DisplayFormatter.format(TextFilter.normalizeDisplay(this.text));
    }
}
