/*
 * A menu entry drawn either as an icon or as a three-part bar with text. It tests pointer input
 * against its own rectangle and, when activated, dispatches to a listener, the game screen, an
 * action or a submenu. The bar images are static: loaded when the class loads and released by
 * clears(). A caller runs hitTest to set highlighted and detect a tap, calls update on a tap, and
 * uses paint to draw the current state.
 */
package b;

import javax.microedition.lcdui.Image;

public final class MenuItem {
	public String label;
	public String text;
	public boolean enabled = true;
	public int id;
	public boolean checked = false;
	public Object data;
	public MenuAction behavior;
	public SubMenu submenu;
	public MenuListener menu;
	public String lines[];
	public int x = 0;
	public int y = 0;
	public int width;
	public int height;
	private int itemHeight;
	private int layout;
	public boolean highlighted;
	private static Image leftImage;
	private static Image middleImage;
	private static Image rightImage;
	private static Image leftSelected;
	private static Image middleSelected;
	private static Image rightSelected;
	
	public boolean compact;
	public Image icon;
	public Image iconSelected;

	static {
		Static.regClass(58);
		cinitclone();
	}
	
	public MenuItem(String text, SubMenu submenu) {
		this.text = text;
		this.submenu = submenu;
	}

	public MenuItem(String text, MenuListener menu, int id, Object data, int x, int y) {
		// Only constructors that take an id size the item from Metrics; the text-and-submenu and
		// text-and-action constructors leave width and height at 0.
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		highlighted=false;
		this.label = Strings.decode("");
		this.text=text;
		this.id=id;
		this.menu = menu;
		this.data = data;
		this.x = x;
		this.y = y;
	}
	
	public MenuItem(String text, MenuAction behavior) {
		this.text = text;
		this.behavior = behavior;
	}

	public MenuItem(String text, MenuListener menu, int id, Object data) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		highlighted=false;
		this.label = Strings.decode("");
		this.text=text;
		this.id=id;
		this.menu = menu;
		this.data = data;
	}
	
	public MenuItem(String text, int id, Object data) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		highlighted=false;
		this.label = Strings.decode("");
		this.text=text;
		this.id=id;
		this.data = data;
	}
	
	public MenuItem(String text, int id) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		highlighted=false;
		this.label = Strings.decode("");
		this.text=text;
		this.id=id;
	}

	public MenuItem(String text, int id, int x, int y) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		highlighted=false;
		this.label = Strings.decode("");
		this.text=text;
		this.id=id;
		this.x = x;
		this.y = y;
	}

	public void update() {
		b.main.Touch.clearInput();
		// Plays the click only for an enabled item that has an icon or non-blank text; dispatch
		// below still runs when the item is disabled.
		if (enabled && ((text != null && !text.equals(Strings.decode("")) && !text.equals(Texts.blankLabel)) || icon != null))
			Sound.click();
		// With a listener set, the method returns after the listener is called. When the id goes
		// to GameScreen, or when id is 0 or below, behavior and then submenu each run if set.
		if (id > 0) {
			if (menu != null) {
				menu.onMenuItem(id, data);
				return;
			}
			GameScreen.getInstance().onMenuItem(id, data);
		}
		if (behavior != null) {
			behavior.perform();
		}
		if (submenu != null) {
			submenu.open();
		}
	}

	/**
	 * Without this, layout is 0, so paint draws a 76-pixel bar with the text 38 pixels in; with
	 * it, the bar is 160 wide and the text is 80 in.
	 */
	public void setDefaults() {
		layout = 1;
		width = 160;
		itemHeight = 80;
	}

	public void paint(Painter g) {
		if(icon!=null){
			g.drawImage(icon, x, y, 0);
			if(highlighted){
				if(iconSelected==null){
					if (compact) g.drawImage(Images.selectionFrame, x+8, y+8, 3);
					else g.drawImage(Images.selectionFrame, x-(icon.equals(GameScreen.offsetIcon)?10:0), y, 0);
				}
				else g.drawImage(iconSelected, x, y, 0);
			}
			// Items that have an icon and no text stop here and skip the bar drawing below.
			if(text==Strings.decode("")||text==null) return;
			// The text is placed at the icon's horizontal middle and 5 pixels above its vertical
			// middle; a 48x48 icon at (10,20) puts it at (34,39).
			if (!highlighted)
				BitmapFont.normal.drawString(g,
						text,
						x+(Painter.getWidth(icon)/2),
						y+Painter.getHeight(icon)/2-5,
						2);
			
			else
				BitmapFont.selected.drawString(g,
						text,
						x+(Painter.getWidth(icon)/2),
						y+Painter.getHeight(icon)/2-5,
						2);
			return;
		}
		
		if (text!=Strings.decode("")) {
			if(layout==1){
				if (!highlighted)
					paintBar(leftImage, middleImage, rightImage, x,
							y, 160, g);
				else
					paintBar(leftSelected, middleSelected, rightSelected, x,
							y, 160, g);
			}else{
				if (!highlighted)
					paintBar(leftImage, middleImage, rightImage, x,
							y, 76, g);
				else
					paintBar(leftSelected, middleSelected, rightSelected, x,
							y, 76, g);
			}
		}
		int _x;
		// In both layouts, the text x is half the bar width when setDefaults has run: 80 of 160 or
		// 38 of 76.
		if(layout==1){
			_x=x+itemHeight;
		}else{
			_x=x+38;
		}
		if (!highlighted)
			BitmapFont.normal.drawString(g, text,
					_x,
					y+7, 2);
		else
			BitmapFont.selected.drawString(g,
					text,
					_x,
					y+7, 2);
	}

	// Draws a bar from a left cap, repeated middle tiles and a right cap.
	private static void paintBar(Image leftImage, Image middleImage, Image rightImage, int xx, int yy, int width, Painter g) {
		int i;
		// Tiles start 10 pixels in and step by 10 while the offset is at most width-20. For 160
		// that covers offsets 10 to 140 and meets the right cap at 150; for 76 it stops at offset
		// 50, leaving pixels 60 to 66 empty.
		for (i = 10; i <= width - 20; i += 10) {
			g.drawImage(middleImage, xx + i, yy, 0);
		}
		// The leftover width%10 pixels are copied from the tile's left edge and end at the right
		// cap; for 76 this is a 6-pixel slice at offset 60.
		if ((i = width % 10) > 0)
			g.drawRegion(middleImage, 0, 0, i, 24, 0, xx + width - 10 - i, yy, 0);
		g.drawImage(leftImage, xx, yy, 0);
		g.drawImage(rightImage, xx + width-10, yy, 0);
	}

	public boolean hitTest() {
		// Cleared on every call, so highlighted stays true only while the pointer is pressed
		// inside the box; true is returned only for a tap released inside.
		highlighted = false;
		if (b.main.Touch.isPointerIn(x, y, width, height)){
			if (b.main.Touch.isPressed) 
				highlighted = true;
			if (b.main.Touch.isTap&&b.main.Touch.isReleased)
				return true;
		}
		return false;
	}
	/**
	 * Loads the normal and selected left, middle and right bar pieces; the static block calls it,
	 * and it can be called again after clears().
	 */
	public static void cinitclone() {
		leftImage=ImageLoader.load(Strings.decode(""));
		middleImage=ImageLoader.load(Strings.decode(""));
		rightImage=ImageLoader.load(Strings.decode(""));
		leftSelected=ImageLoader.load(Strings.decode(""));
		middleSelected=ImageLoader.load(Strings.decode(""));
		rightSelected=ImageLoader.load(Strings.decode(""));
	}
	/**
	 * After this, paintBar is passed null images for any bar item until cinitclone runs again.
	 */
	public static void clears() {
		leftImage = null;
		middleImage = null;
		rightImage = null;
		leftSelected = null;
		middleSelected = null;
		rightSelected = null;
	}

}
