package b;

/** The widths in which the data being read stores its values, its ids and its counts. */
public final class Types {
	public static Kind kind;
	public static Kind first;
	public static Kind second;
}
