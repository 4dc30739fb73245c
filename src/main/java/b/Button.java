package b;

import javax.microedition.lcdui.Image;

/** An on-screen touch button: an image that runs its action when tapped. */
public class Button {
	public int x;
	public int y;
	private String imagePath;
	private Image image;
	private ButtonAction action;

	public Button(String image, ButtonAction action) {
		this.imagePath = image;
		this.action = action;
	}

	private Image getImage() {
		if (image == null) {
			image = ImageLoader.load(imagePath);
		}
		return image;
	}

	public int getWidth() {
		Image image = getImage();
		return image != null ? image.getWidth() : 0;
	}

	public int getHeight() {
		Image image = getImage();
		return image != null ? image.getHeight() : 0;
	}

	public void draw(Painter g) {
		Image image = getImage();
		if (image != null) {
			g.drawImage(image, x, y, 0);
		}
	}

	/** Tapped: the pointer was released inside the button. */
	public boolean isClicked() {
		return b.main.Touch.isPointerIn(x, y, getWidth(), getHeight()) && b.main.Touch.isTap && b.main.Touch.isReleased;
	}

	/** Runs the button's action. */
	public void click() {
		b.main.Touch.clearInput();
		action.onMenuItem(0, null);
	}
}
