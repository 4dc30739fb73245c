/*
 * Draws a clickable button, either from an image loaded lazily from a path or from the shared
 * button images with centred text and an optional icon, and reports a click from the pointer
 * state. getImage feeds paint, getWidth and getHeight, so the size follows the loaded image or the
 * shared background. The highlight set by handleTouch decides which shared image paint uses.
 */
package app;

import javax.microedition.lcdui.Image;

import app.main.Pointer;

public class Button {
	public int x, y;
	public String text;
	public int iconIndex = -1;
	public ButtonOwner owner;
	private boolean highlighted;
	
	private String imagePath;
	private Image image;
	
	public Button(String text, int icon, ButtonOwner owner) {
		this.text = text;
		this.iconIndex = icon;
		this.owner = owner;
	}
	
	public Button(String path, ButtonOwner owner) {
		this(Texts.get(""), -1, owner);
		imagePath = path;
	}
	
	public void paint(Painter g) {
		Image img = getImage();
		
		g.drawImage(img, x, y, 0);
		
		// A button whose image loaded skips its text and icon; if loading gave null, it falls back
		// to the shared background with its label.
		if (imagePath != null && img != null)
			return;
		
		// Draw text
		if (!text.equals(Texts.get("")))
			Fonts.renderer.drawString(g, text,
				x + 1 + getWidth() / 2,
				y + getHeight() / 2 - 
					Fonts.font.getHeight() / 2,
				3);
		
		// Draw icon
		if (iconIndex != -1)
			Icons.draw(g, iconIndex, x + getWidth() / 2, y + getHeight() / 2,
					0, 3);
	}

	public boolean handleTouch() {
		// This is cleared on every call, so the pressed image shows only while the pointer is
		// pressed inside the bounds.
		highlighted = false;

		if (!Pointer.isInside(x, y, getWidth(), getHeight()))
			return false;
		
		if (Pointer.pressed)
			highlighted = true;
		
		if (Pointer.released
				&& Pointer.clicked) {
			Engine.getInstance()
				.touchTarget = null;
			return true;
		}
		
		return false;
	}
	
	public int getWidth() {
		Image img = getImage();
		return img != null ? img.getWidth() :
			Images.button.getWidth();
	}
	
	public int getHeight() {
		Image img = getImage();
		return img != null ? img.getHeight() :
			Images.button.getHeight();
	}
	
	private Image getImage() {
		// The load runs only while no image is held, so a null result makes the next call try
		// again.
		if (imagePath != null && image == null)
			image = ImageLoader.load(imagePath);
		
		if (image != null)
			return image;
		
		return highlighted
			? Images.buttonPressed
			: Images.button;
	}
	
	public void reset() {
		Pointer.resetState();
		// Clears the pointer state, then notifies the owner with code 0 and a null argument.
		owner.onButton(0, null);
	}
}
