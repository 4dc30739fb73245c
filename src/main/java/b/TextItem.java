/*
 * Holds one text entry. setText stores the text, with null replaced by a decoded default, then
 * builds wrapped from the text's first part and hint from its second part.
 */
package b;

public final class TextItem {
	public int id;
	public String text;
	public int lineHeight;
	public int lineWidth;
	public int lineCount;
	public String wrapped;
	public String[][] lines;
	public String hint;

	public void setText(String newText) {
		text = (newText == null) ? Strings.decode("") : newText;
		wrapped = TextWrapper.wrap(TextSplitter.firstPart(text));
		hint = HintFormatter.format(TextSplitter.secondPart(text));
	}
}
