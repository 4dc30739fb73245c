package c;

/** The fonts the screens use by name; each is one of BitmapFont's (which number each name had is not known). */
public final class Fonts {
	public static BitmapFont font = BitmapFont.font1;
	public static BitmapFont smallFont = BitmapFont.font2;
	public static BitmapFont normalFont = BitmapFont.font3;
	public static BitmapFont borderFont = BitmapFont.font4;
	public static BitmapFont statusFont = BitmapFont.font7;
	public static BitmapFont selectedFont = BitmapFont.font5;
	public static BitmapFont markedFont = BitmapFont.font8;
	public static BitmapFont normal = normalFont;
	public static BitmapFont highlight = selectedFont;
	public static BitmapFont active = BitmapFont.font6;
	public static BitmapFont SMALL = smallFont;
	public static BitmapFont REGULAR = normalFont;
	public static BitmapFont BIG = BitmapFont.font9;
	public static BitmapFont BLACK = borderFont;

	private Fonts() {}
}
