/*
 * Draws one placed image, found in the shared images table by its id, at its world position plus
 * offset and parallax shift, only when it overlaps the camera rectangle of Screen.width by
 * Screen.height. Some ids and layers get their shift recomputed from the camera position on each
 * draw. For one id an animated strip from Hero.sheet is drawn over the image, and many ids also
 * get a horizontally mirrored copy reflected about Hero.x. The static caches are created by
 * cinitclone and emptied by clearCaches or nulled by clears.
 */
package b;

import b.main.Screen;
import javax.microedition.lcdui.Image;

public final class SpriteRenderer {
  public int offsetX;
  
  public int x;
  
  public short id;
  
  public byte layer;
  
  public int y;
  
  public int offsetY;
  
  public int kind;
  
  public int transform;
  
  public int[] values;
  
  public int[] extraValues;
  
  /**
   * The shift is kept between draws and is only overwritten, never reset, so a renderer whose case
   * stops matching keeps its last shift.
   */
  private int parallaxX = 0;
  
  private int parallaxY = 0;
  
  public static SyncHashtable images;
  
  public static LoggedVector names;
  
  public static LoggedVector tags;
  
  private static int[] parallaxIds;
  
  public static byte[] data;
  
  public static void clearCaches() {
    images.clear();
    names.removeAllElements();
    tags.removeAllElements();
  }
  
  /**
   * Linear scan with equals, so the cost grows with the number of cached names.
   */
  public static boolean contains(String name) {
    for (int i = 0; i < names.size(); i++) {
      if (((String)names.elementAt(i)).equals(name))
        return true; 
    } 
    return false;
  }
  
  private boolean isParallax() {
    for (int i = 0; i < parallaxIds.length; i++) {
      if (id == parallaxIds[i])
        return true; 
    } 
    return false;
  }
  
  public final void draw(Painter graphics) {
    if (Config.disabled)
      return; 
    if (id == 279 && Camera.getHero().y >= 110)
      return; 
    int camX = Camera.x;
    int camY = Camera.y;
    Image image;
    // Keys are the decimal text of id, for example id 28 looks up "28"; with no image nothing is
    // drawn.
    if ((image = (Image)images.get(String.valueOf(id))) != null) {
      if (id == 96)
        return; 
      // Layer 4 moves at half camera speed: camX 200 gives -100 + 100 = 0.
      if (layer == 4)
        parallaxX = -camX / 2 + 100; 
      // A third of camera speed: camX 300 gives -100 + 200 = 100.
      if (id == 28 && layer == 3)
        parallaxX = -camX / 3 + 200; 
      if ((id == 67 || id == 68 || id == 69 || id == 70) && layer == 3)
        parallaxX = -camX / 3 + 200; 
      if (isParallax() && layer < 4) {
        // Sixteenth of camera x and thirty-second of camera y: camX 160, camY 64 give 40 and -13.
        parallaxX = -(camX >> 4) + 50;
        parallaxY = (camY >> 5) - 15;
      } 
      int drawX = this.x + this.offsetX + this.parallaxX;
      int drawY = this.y + this.offsetY + this.parallaxY;
      // Overlap test is inclusive on all four edges, so an image touching the view edge still
      // draws.
      if (this.x + this.offsetX + image.getWidth() + this.parallaxX >= camX && this.x + this.offsetX + this.parallaxX <= camX + Screen.width && this.y + this.offsetY + this.parallaxY + image.getHeight() >= camY && 
        this.y + this.offsetY + this.parallaxY <= camY + Screen.height) {
        graphics.drawRegion(image, 0, 0, 
            Painter.getWidth(image), 
            Painter.getHeight(image), this.transform, this.x + this.offsetX + this.parallaxX, this.y + this.offsetY + this.parallaxY, 0);
        // The row alternates every four frames: Screen.frame 0 to 3 reads y 0, 4 to 7 reads y 24;
        // two 24-pixel tiles fill a 48 by 14 clip.
        if (id == 11 && Hero.animState != 122) {
          graphics.setClip(drawX, drawY + 24, 48, 14);
          for (int col = 0; col < 2; col++)
            graphics.drawRegion(Hero.sheet, 0, 
                (Screen.frame % 8 >> 2) * 24, 24, 24, 0, drawX + col * 24, drawY + 24, 0); 
          // Restores the clip to the camera rectangle so later drawing is not cut to the strip.
          graphics.setClip(Camera.x, Camera.y, Camera.width, Camera.height);
        } 
      } 
      // Mirrored copy, reflected about the hero's x position.
      if (Hero.isVisible() && id > 137 && id != 156 && id != 159 && id != 157 && id != 165 && id != 167 && id != 168 && id != 169 && id != 170 && id != 238 && Hero.x - (this.x + this.offsetX + this.parallaxX) >= camX && Hero.x - (this.x + this.offsetX + this.parallaxX + image
        .getWidth()) <= camX + Screen.width && this.y + this.offsetY + this.parallaxY + image.getHeight() >= camY && 
        this.y + this.offsetY + this.parallaxY <= camY + Screen.height && (
        id < 241 || id >= 266))
        graphics.drawRegion(image, 0, 0, 
            Painter.getWidth(image), 
            Painter.getHeight(image), 2, Hero.x - (this.x + this.offsetX + this.parallaxX) - 
            Painter.getWidth(image), this.y + this.offsetY + this.parallaxY, 0); 
    } 
  }
  
  /**
   * Builds empty caches and the fixed list of ids that take the camera-y shift; data is left
   * untouched.
   */
  public static void cinitclone() {
    images = new SyncHashtable(Text.of(""));
    names = new LoggedVector(Text.of(""));
    tags = new LoggedVector(Text.of(""));
    parallaxIds = new int[] { 
        79, 80, 81, 85, 86, 90, 91, 92, 99, 100, 
        101, 102, 103, 104, 105, 106, 107, 108 };
  }
  
  public static void clears() {
    images = null;
    names = null;
    tags = null;
    data = null;
    parallaxIds = null;
  }
  
  static {
    Static.regClass(90);
    cinitclone();
  }
}
