package b;

public final class Labels {
	public static String[] names;
	public static String[] hints;
	public static String[] titles;

	static {
		Static.regClass(59);
		cinitclone();
	}

	public static void cinitclone() {
			names = new String[] {
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode("")};
        
    		hints = new String[] {
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode("")};
    		
    		titles = new String[] {
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode("")};
	}
	public static void clears() {
		names = null;
		hints = null;
		titles = null;
	}
}
