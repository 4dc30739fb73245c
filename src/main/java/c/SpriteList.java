/*
 * Keeps four static layers of sprites. updateAll advances each sprite and removes the ones that
 * end up dead, and drawSprites paints the live sprites of one layer. killAll marks sprites dead
 * and removes them from every layer. Null entries are skipped by every loop.
 */
package c;

public final class SpriteList
extends LimitedVector
{

   //##class ID="91"

   public static SpriteList back;
   public static SpriteList mid;
   public static SpriteList front;
   public static SpriteList top;

   private void updateSprites()
   {

      // The loop walks backward, so removing index i does not shift the elements still to be
      // visited.
      for (int i = size() - 1; i >= 0; i--)
      {
         Sprite s;

         if ((s = (Sprite) elementAt(i)) == null)
            continue;

         s.update();

         // A sprite that becomes dead during its own update is removed in that same pass.
         if (s.dead)
            removeElementAt(i);
      }
   }

   public static void updateAll()
   {
      back.updateSprites();
      mid.updateSprites();
      front.updateSprites();
      top.updateSprites();
   }

   public final void drawSprites(Gfx image)
   {

      for (int i = 0; i < size(); i++)
      {
         Sprite s;

         if ((s = (Sprite) elementAt(i)) == null)
            continue;

         // Dead sprites are only skipped here, not removed from the list.
         if (!s.dead)
            ((Sprite) elementAt(i)).draw(image);
      }
   }

   private void killSprites()
   {

      for (int i = size() - 1; i >= 0; i--)
      {
         Sprite s;

         // Null entries stay in place, so a list can still be non-empty after this runs.
         if ((s = (Sprite) elementAt(i)) == null)
            continue;

         s.dead = true;
         removeElementAt(i);
      }
   }

   public static void killAll()
   {
      back.killSprites();
      top.killSprites();
      mid.killSprites();
      front.killSprites();
   }

   public static void addBack(Sprite s)
   {
      back.addElement(s);
   }

   public static void addMid(Sprite s)
   {
      mid.addElement(s);
   }

   public static void addFront(Sprite s)
   {
      front.addElement(s);
   }

   public static void addTop(Sprite s)
   {
      top.addElement(s);
   }

   private SpriteList(String s)
   {
      super(s);
   }

   public static void cinitclone()
   {

      top = new SpriteList(Text.text(""));
      mid = new SpriteList(Text.text(""));
      front = new SpriteList(Text.text(""));
      back = new SpriteList(Text.text(""));
   }

   public static void clears()
   {

      top = null;
      mid = null;
      front = null;
      back = null;
   }

   static
   {
      Static.regClass(91);
      cinitclone();
   }
}
