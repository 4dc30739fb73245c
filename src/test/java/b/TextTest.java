package b;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import SyvaVio.Phone;

/** Module b's bitmap font: wrapped text keeps every character. */
public class TextTest {
	@Test
	public void aWordWiderThanTheLineGoesOnAtTheNextLine() {
		Phone.start();
		// one glyph, 6 wide: three letters fit in 20
		assertEquals("[abc, def, gh]", Arrays.toString(BitmapFont.font1.wrap("abcdefgh", 20)));
		assertEquals("[ab, cdef]", Arrays.toString(BitmapFont.font1.wrap("ab cdef", 30)));
	}
}
