/*
 * Draws one cached image per object, looked up by id, with camera culling, per-state parallax
 * shifts and a mirrored second copy placed from the hero's x. The image cache and the names and
 * effects lists are static and shared by every instance. The static block registers the class and
 * builds them, and clears sets them to null.
 */
package c;

import javax.microedition.lcdui.Image;

public final class Entity {
	
	public int x;
	public int transform;
	
	public int offsetX;
	public int offsetY;
	
	public int padX;
	public int padY;
		
	public short id;
	
	public byte state;
	
	public int[] rows;
	public int[] cols;
	
	
	public static CacheTable imageCache;
	
	public static LimitedVector names;
	public static LimitedVector effects;
	public static byte[] buffer;
	
	
	/**
	 * dx and dy keep their values between draws, so a draw that matches no parallax branch reuses
	 * the previous shift.
	 */
	private int dx = 0;
	private int dy = 0;
	private static int[] specialIds;

	
	
	
	
	public static void clearAll() {
	
		Entity.imageCache.clear();
		Entity.names.removeAllElements();
		Entity.effects.removeAllElements();
	}
	
	
	public static boolean containsName(String name) {
		
		
		for (int i=0; i < names.size(); i++) {
			if ( ((String)names.elementAt(i)).equals(name) ) return true;
		}
		
		return false;
	}
	
	
	private boolean isSpecial() {
		
	
		for (int i=0; i < specialIds.length; i++) {
			if (id == specialIds[i]) return true;
		}
		
		return false;
	}
	
	
	public final void draw(Gfx g) {
	
		if (Settings.disableEffects) return;
		
		
		if (this.id == 279) {
		
			if (Camera.getLevelInfo().level >= 110) return;
		}
		
		
		int camX = Camera.x;
		int camY = Camera.y;
		
		Image img;
		
		// The key is the id's decimal string, so id 11 looks up "11"; if no image is cached,
		// nothing is drawn.
		if ((img = (Image)imageCache.get(String.valueOf(id))) == null) return;
		
		
		if (id == 96) return;		
		
		// State 4 wins over every other branch; for example, camX 300 gives dx = -150 + 100 = -50.
		if (this.state == 4) dx = -(camX / 2) + 100;
		else if (this.id == 28 && this.state == 3) dx = -(camX / 3) + 200;
		else if ((this.id == 67 || this.id == 68 || this.id == 69 || this.id == 70) && this.state == 3) dx = -(camX / 3) + 200;
		else if (this.isSpecial() && this.state < 4) {

			// For example, camX 320 and camY 64 give dx = -20 + 50 = 30 and dy = 2 - 15 = -13.
			dx = -(camX >> 4) + 50;
  			dy = (camY >> 5) - 15;
		}
		
		
		final int px = offsetX + padX + dx;
		final int py = offsetY + padY + dy;
		
			// The image is skipped only when its box lies fully outside the camera rectangle; a
			// box whose edge just touches the camera edge still draws.
			if (!(offsetX + padX + img.getWidth() + dx < camX || offsetX + padX + dx > camX + c.main.Screen.screenWidth || 
				offsetY + padY + dy + img.getHeight() < camY || offsetY + padY + dy > camY + c.main.Screen.screenHeight)) {
				
				
				
				g.drawImage(img, 0, 0, g.imageWidth(img), g.imageHeight(img), transform, (offsetX + padX + dx), (offsetY + padY + dy), 0);
				
				
				if (this.id == 11 && Hero.state != 122) {
					
					g.drawBar(px, py + 24, 48, 14);
					// Two 24-pixel icon cells sit below the image, and the source row switches
					// between 0 and 24 every four frames.
					for (int i=0; i < 2; i++) g.drawImage(Hero.icon, 0, 24 * ((c.main.Screen.frame % 8) >> 2), 24, 24, 0, px + (i * 24), py + 24, 0);
					g.drawBar(Camera.x, Camera.y, Camera.barW, Camera.barH);
				}
			}
			
			
			// mirrored copy, placed relative to the player's x
			if (Hero.isActive()) {
				
				if (this.id > 137 && this.id != 156 && this.id != 159 && this.id != 157 && this.id != 165 && this.id != 167 && this.id != 168 && 
					this.id != 169 && this.id != 170 && this.id != 238) {
					
					if (!(Hero.x - ((offsetX + padX + dx)) < camX || Hero.x - (offsetX + padX + dx + img.getWidth()) > camX + c.main.Screen.screenWidth || 
						offsetY + padY + dy + img.getHeight() < camY || offsetY + padY + dy > camY + c.main.Screen.screenHeight)) {
						
						if (this.id < 241 || this.id >= 266) {
						
							// Transform 2 is used for the mirror, drawn at Hero.x minus the left
							// edge minus the image width.
							g.drawImage(img, 0, 0, g.imageWidth(img), g.imageHeight(img), 2, (Hero.x - ((offsetX + padX + dx)) - g.imageWidth(img)), (offsetY + padY + dy), 0);
						}
					}
				}
			}
			
	}

	
	public static void cinitclone() {

		imageCache = new CacheTable( Text.text("") );
		names = new LimitedVector( Text.text("") );
		effects = new LimitedVector( Text.text("") );

		specialIds = new int[] { 79, 80, 81, 85, 86, 90, 91, 92, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108 };
   }

	public static void clears() {

		imageCache = null;       
		names = null;
		effects = null;
		buffer = null;
		specialIds = null;
  	}

	static {

		Static.regClass(90);
		cinitclone();
	}

}
