package c;

public final class Registry
{
	public static ShortMap instance;

	static {
		int typeId = 95;		
		Static.regClass(typeId);
		cinitclone();
	}

	public static void cinitclone() {
		instance = new ShortMap(Util.parse(""));
	}

	public static void register(Entry entry) {
		instance.put(new Short(entry.key), entry);
	}

	public static void clears() {
		instance = null;
	}

	public static Entry lookup(short key) {
		return (Entry) instance.get(new Short(key));
	}
}
