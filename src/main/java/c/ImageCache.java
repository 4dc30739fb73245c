/*
 * Keeps decoded images in a shared in-memory table keyed by URL, backed by record storage. get
 * checks the table first, then falls back to load, which reads a stored record made of a kind byte
 * followed by image data. save writes that same layout, so save and load pair up by URL. evict
 * drops entries whose access time is stale. The static initializer creates the shared table, and
 * after clears sets it to null, put throws until cinitclone runs again.
 */
package c;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import c.main.MainClock;

public final class ImageCache {

    public static CacheTable cache;

    public static void put(String s, Image image, byte kind) {
        cache.put(s, new CacheEntry(image, kind));
    }

    public static CacheEntry get(String url, CacheTable cacheTable) {
        CacheEntry e;
        if ((e = (CacheEntry) cacheTable.get(url)) == null) {
            e = new CacheEntry();
            CacheEntry e2;
            if ((e2 = load(url)) != null) {
                e.image = e2.image;
                e.kind = e2.kind;
            }
            // The entry is stored even when nothing loaded, so later lookups of the same URL skip
            // the storage read.
            cacheTable.put(url, e);
        }
        // last access time in seconds
        e.time = MainClock.time / 1000L;
        // Each lookup of an image-less entry counts reloadCount down. At zero or below, the URL is
        // discarded from ImageManager and the counter restarts at 200, so later discards come once
        // every 200 such lookups.
        if (e.image == null) {
            e.reloadCount--;
            if (e.reloadCount <= 0) {
                ImageManager.instance().discard(url);
                e.reloadCount = 200;
            }
        }
        return e;
    }

    private static CacheEntry load(String url) {
        CacheEntry e;
        byte[] b;
        if ((b = RecordStorage.loadBytes(
                Settings.locationPrefix + CachePaths.path("") + url)) == null)
            return null;
        try {
            // first byte is the kind, the rest is the encoded image
            e = new CacheEntry();
            e.kind = b[0];
            e.image = Image.createImage(b, 1, b.length - 1);
            return e;
        } catch (Exception ex) {
            return null;
        }
    }

    public static void save(final String url, byte t, byte[] b) {

        final String uri = Settings.locationPrefix + CachePaths.path("") + url;
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeByte(t);
            for (int i = 0; i < b.length; i++)
                dos.writeByte(b[i]);
            RecordStorage.save(uri, bos.toByteArray());
            dos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // removes entries not accessed for more than 600 seconds
    public static void evict(CacheTable cacheTable, int numC) {
        LimitedVector del = new LimitedVector(CachePaths.path(""));
        Enumeration en = cacheTable.keys();
        while (en.hasMoreElements()) {
            String str = (String) en.nextElement();
            CacheEntry e = (CacheEntry) cacheTable.get(str);
            // Only strictly more than 600 counts. An entry stamped at 1000 s is kept at 1600 s and
            // removed at 1601 s.
            if (MainClock.time / 1000L - e.time > 600L) {
                del.addElement(str);
            }
        }
        // Keys are collected first and removed in this second pass, rather than during the
        // enumeration.
        for (int i = 0; i < del.size(); i++)
            cacheTable.remove(del.elementAt(i));
    }

    public static void cinitclone() {
        cache = new CacheTable(CachePaths.path(""));
    }

    public static void clears() {
        cache = null;
    }

    static {
        Static.regClass(45);
        cinitclone();
    }

}
