/*
 * Pairs an array of label strings with one style, keeping both references.
 */
package app;

public class LabelSet {
	public String[] labels;
	public Style style;
	
	public LabelSet(String[] labels,
			Style style) {
		this.labels = labels;
		this.style = style;
	}
}
