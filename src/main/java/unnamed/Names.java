package unnamed;

/** Texts of the modification's messages. */
public final class Names {
	public static String prefix = StringPool.get("");
}
