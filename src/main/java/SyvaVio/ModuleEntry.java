/*
 * Parses one "name, icon, class" descriptor value into a launcher entry, scales its icon to the
 * shared grid size, and creates the module by class name. release and create work as a pair:
 * release runs the module's clears and marks the entry, so every later create runs cinitclone on
 * the new instance to rebuild the statics that clears reset.
 */
package SyvaVio;

import javax.microedition.lcdui.Image;

/** One module declared in the descriptor as "name, icon, class", the form of MIDlet-1. */
public class ModuleEntry {
	public static int gridWidth = 20;
	public static int gridHeight = 20;
	public String name;
	public Image icon;
	private Image source;
	private String className;
	private boolean released;

	public static ModuleEntry parse(final String value) {
		final ModuleEntry entry = new ModuleEntry();
		final int first = value.indexOf(',');
		// With fewer than two commas, first or second is -1 and one of the substring calls below
		// throws.
		final int second = value.indexOf(',', first + 1);
		entry.name = value.substring(0, first).trim();
		entry.className = value.substring(second + 1).trim();
		final String iconPath = value.substring(first + 1, second).trim();
		if (iconPath.length() > 0) {
			try {
				// A missing or unreadable icon leaves source null, so refresh returns early and
				// icon stays null.
				entry.source = Image.createImage(iconPath);
			} catch (Exception e) {
			}
		}
		entry.refresh();
		return entry;
	}

	public Module create() throws Exception {
		final Module module = (Module) Class.forName(className).newInstance();
		if (released) {
			// Skipped until the first release, since nothing has been reset before then.
			module.cinitclone();
		}
		return module;
	}

	public void release(final Module module) {
		module.clears();
		released = true;
	}

	/** Scales the icon to gridWidth x gridHeight. */
	public void refresh() {
		if (source == null) {
			return;
		}
		final int w = source.getWidth();
		final int h = source.getHeight();
		final int[] from = new int[w * h];
		source.getRGB(from, 0, w, 0, 0, w, h);
		final int[] to = new int[gridWidth * gridHeight];
		for (int y = 0; y < gridHeight; y++) {
			for (int x = 0; x < gridWidth; x++) {
				// Nearest-neighbour sampling: a 40x40 source on the 20x20 grid gives cell (x, y)
				// the source pixel (2x, 2y).
				to[y * gridWidth + x] = from[(y * h / gridHeight) * w + x * w / gridWidth];
			}
		}
		icon = Image.createRGBImage(to, gridWidth, gridHeight, true);
	}

	/** The icon of a running module: the same picture at half opacity. */
	public static Image dim(final Image image) {
		if (image == null) {
			return null;
		}
		final int w = image.getWidth();
		final int h = image.getHeight();
		final int[] rgb = new int[w * h];
		image.getRGB(rgb, 0, w, 0, 0, w, h);
		for (int i = 0; i < rgb.length; i++) {
			// Shifting right by 25 then left by 24 halves the alpha byte, 0xFF becoming 0x7F, and
			// the mask keeps the colour bits.
			rgb[i] = ((rgb[i] >>> 25) << 24) | (rgb[i] & 0xFFFFFF);
		}
		return Image.createRGBImage(rgb, w, h, true);
	}
}
