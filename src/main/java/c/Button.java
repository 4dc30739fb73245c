/*
 * Draws a clickable menu button and reports clicks from pointer input. An image named by imagePath
 * is loaded lazily and, once loaded, replaces the shared normal/selected backgrounds and sets the
 * button's size. isClicked records the pressed state that the next getImage reads, so polling
 * before paint gives the pressed look.
 */
package c;

import javax.microedition.lcdui.Image;

import c.main.Input;

public class Button
{
	public String text;
	public int icon = -1;
	public Menu menu;
	public int x;
	public int y;
	private boolean selected;
	
	public Button(String text, int icon, Menu menu)
	{
		this.text = text;
		this.icon = icon;
		this.menu = menu;
	}

	private String imagePath;
	private Image image;

	public Button(String image, Menu menu)
	{
		this(Strings.decode(""), -1, menu);
		this.imagePath = image;
	}
	
	public void paint(GameGraphics painter)
	{
		Image image = getImage();
		painter.drawImage(image, x, y, 0);
		// Text and icon go over the background only when no image from a path is loaded.
		if(imagePath==null || image==null)
		{
			if(!text.equals(Strings.decode("")))
			{
				Fonts.font.drawString(painter, text,
					x+1+getWidth()/2, y+getHeight()/2 -Fonts.smallFont.getHeight()/2,
					3);
			}
			if(icon!=-1)
			{
				Icons.drawIcon(painter, icon, x+getWidth()/2, y+getHeight()/2,
					0,
					3);
			}
		}
	}
	
	public boolean isClicked()
	{
		// Reset on every poll, so the pressed look lasts only while the pointer stays down over
		// the button.
		selected = false;
		if(Input.contains(x, y, getWidth(), getHeight()))
		{
			if(Input.pressed)
			{
				selected = true;
			}
			if(Input.clicked)
			{
				if(Input.canClick)
                {
    				Scene.current().activeButton = null;
    				return true;
                }
			}
		}
		return false;
	}
	
	public int getWidth()
	{
		Image image = getImage();
		return image!=null
			? image.getWidth()
			: Images.normalImage.getWidth();
	}
	

	public int getHeight()
	{
		Image image = getImage();
		return image!=null
			? image.getHeight()
			: Images.normalImage.getHeight();
	}

	private Image getImage()
	{
		// While loading keeps returning null, the load is retried on every call.
		if(this.imagePath!=null && this.image==null)
		{
			this.image = ImageLoader.load(this.imagePath);
		}
		if(this.image!=null)
		{
			return this.image;
		}
		return this.selected
			? Images.selectedImage
			: Images.normalImage;
	}

	public void performAction()
	{
		Input.resetKeys();
		this.menu.action(0, null);
	}
}
