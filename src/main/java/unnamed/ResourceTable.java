/*
 * Maps string keys to ImageRegions and keeps a frames array. find tries the full key first, then
 * the part after its last slash.
 */
package unnamed;

import java.util.Hashtable;

public final class ResourceTable
{
	public Hashtable entries;
	public FrameImage[] frames;
	public String name;

	ResourceTable()
	{
		this.entries = new Hashtable();
		this.frames = new FrameImage[0];
	}

	public ImageRegion find(String key) {
		if (key == null) {
			return null;
		}
		ImageRegion region = (ImageRegion)this.entries.get(key);
		if (region != null) {
			return region;
		}
		// Fall back to the part after the last '/'
		int slash = key.lastIndexOf('/');
		// The bounds skip keys with no slash or a trailing slash. For example, "ui/btn" retries
		// "btn", while "ui/" returns null.
		if ((slash >= 0) && (slash < key.length() - 1)) {
			return (ImageRegion)this.entries.get(key.substring(slash + 1));
		}
		return null;
	}
}
