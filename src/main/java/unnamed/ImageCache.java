/*
 * Caches images by URL in an in-memory table, backed by stored records whose first byte is a type
 * and whose remaining bytes are image data. get checks the table, loads from storage on a miss and
 * records the access time in seconds. purge evicts entries idle for over 600 seconds. The shared
 * table is created in the static initializer and set to null by clears.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import main.Timer;

public final class ImageCache {
	public static CacheTable cache;
	
	static {
		Static.regClass(45);
		cinitclone();
	}

	public static void put(String url, Image img, byte type) {
		cache.put(url, new CacheEntry(img, type));
	}

	public static CacheEntry get(String url, CacheTable cache) {
		CacheEntry e;
		// A miss caches an entry even when loading fails, so later lookups use the table instead
		// of reading storage again.
		if ((e = (CacheEntry) cache.get(url)) == null) {
			e = new CacheEntry();
			CacheEntry stored;
			if ((stored = load(url)) != null) {
				e.image = stored.image;
				e.type = stored.type;
			}
			cache.put(url, e);
		}
		e.time = Timer.now / 1000L;
		// Each lookup of an imageless entry decrements count; once it reaches zero or below, the
		// stored image is deleted and the countdown restarts at 200.
		if (e.image == null) {
			e.count--;
			if (e.count <= 0) {
				ImageStore.getInstance().deleteImage(url);
				e.count = 200;
			}
		}
		return e;
	}

	private static CacheEntry load(String url) {
		byte[] buf;
		if ((buf = RecordUtil.read(new StringBuffer().append(KeyPrefix.prefix)
				.append(Keys.key("")).append(url).toString())) == null) {
			return null;
		}

		try {
			// first byte holds the type, the rest is the image data
			CacheEntry e;
			(e = new CacheEntry()).type = buf[0];
			// Offset 1 skips the type byte, so a 101-byte record yields 100 image bytes. An empty
			// record throws on buf[0], and that is caught and returns null.
			e.image = Image.createImage(buf, 1, buf.length - 1);
			return e;
		} catch (Exception e) {
			return null;
		}
	}

	public static void store(String url, byte type, byte[] buf) {
		// Uses the same key as load, so written records can be read back.
		String base = new StringBuffer().append(KeyPrefix.prefix).append(Keys.key("")).append(url)
				.toString();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bos);

		try {
			dos.writeByte(type);
			for (int i = 0; i < buf.length; i++) {
				dos.writeByte(buf[i]);
			}

			RecordUtil.write(base, bos.toByteArray());
			dos.close();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void purge(CacheTable cache, int reserved) {
		LoggedVector keys = new LoggedVector(Keys.key(""));
		Enumeration en = cache.keys();

		// drop entries not accessed for more than 600 seconds
		while (en.hasMoreElements()) {
			String s = (String) en.nextElement();
			CacheEntry e = (CacheEntry) cache.get(s);
			if (Timer.now / 1000L - e.time > 600L) {
				keys.addElement(s);
			}
		}

		// Keys are gathered during enumeration and removed afterwards, so the table is not changed
		// mid-enumeration.
		for (int i = 0; i < keys.size(); ++i) {
			cache.remove(keys.elementAt(i));
		}

	}

	public static void cinitclone() {
		cache = new CacheTable(Keys.key(""));
	}

	public static void clears() {
		cache = null;
	}
}
