package SyvaVio;

import javax.microedition.lcdui.TextBox;

/** The text box a module shows to read a line of text. */
public class InputField extends TextBox {
	public InputField(final String title, final String text, final int maxSize, final int constraints) {
		super(title, text, maxSize, constraints);
	}
}
