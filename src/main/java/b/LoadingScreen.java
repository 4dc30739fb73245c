/*
 * Runs a frame-counted loading screen whose update is called once per frame. At frame 30, update
 * reads stored settings from Records and loads the Session, then either builds ItemTable from its
 * text form and shows the server screen or clears the table. From frame 150 on, it checks the
 * Validator and either shows the login screen or marks the Device finished. paint draws the splash
 * image before frame 30, then a progress or loading view. selectItem picks an ItemTable row,
 * stores it, copies that row into GameMidlet, Lang and ItemMenu, and connects.
 */
package b;

import b.main.GameCanvas;
import b.main.GameMidlet;

import javax.microedition.lcdui.Image;

public final class LoadingScreen extends BaseScreen {
   /**
    * Static, so the count outlives any single instance; only resetFrame and clears set it back to
    * 0.
    */
   private static int frame;
   /**
    * Guards the frame-30 setup so it runs once per instance, even though frame is shared.
    */
   private boolean loaded = false;
   /**
    * While progress is not -1, paint shows progress * 100 / total as a percentage; for example, 3
    * of 12 gives 25.
    */
   private static int progress;
   private static int total;
   public static LoadingScreen instance;
   public static Image image;

   static {
      Static.regClass(75);
      cinitclone();
   }

   public LoadingScreen() {
      instance = this;
   }

   public static void resetFrame() {
      frame = 0;
   }

   public final void update() {
      // Frame 30 is also when paint stops drawing the splash image.
      if(frame == 30 && !this.loaded) {
         this.loaded = true;
         // A stored value of -1 is treated as absent, which leaves the current settings unchanged.
         if(Records.loadInt(Text.get("")) != -1) {
            Prefs.sound = Records.loadInt(Text.get("")) == 0;
         }

         if(Records.loadInt(Text.get("")) != -1) {
            GameCanvas.soundOn = Records.loadInt(Text.get("")) == 1;
         }

         // With soundOn set, Session.load runs twice; otherwise it runs once.
         if(GameCanvas.soundOn) {
            Session.load();
         }

         Session.load();
         Session.prepare();
         if(Records.loadInt(Text.get("")) == -1) {
            // nothing stored yet: build the item table from its text form
            String[] parts;
            // The second-to-last part is the language byte and the last two parts are not rows, so
            // 7 parts give 5 rows.
            Lang.setLanguage(Byte.parseByte((parts = Util.split(ItemTable.data.trim(), Text.get(""), 0))[parts.length - 2]));
            ItemTable.names = new String[parts.length - 2];
            ItemTable.values = new String[parts.length - 2];
            ItemTable.shorts = new short[parts.length - 2];
            ItemTable.bytes = new byte[parts.length - 2];
            ItemTable.flags = new boolean[2];

            for(int i = 0; i < parts.length - 2; ++i) {
               // A row needs at least four fields; fewer fields, or text that won't parse, throws
               // here.
               String[] fields = Util.split(parts[i].trim(), Text.get(""), 0);
               ItemTable.names[i] = fields[0];
               ItemTable.values[i] = fields[1];
               ItemTable.shorts[i] = Short.parseShort(fields[2]);
               ItemTable.bytes[i] = Byte.parseByte(fields[3].trim());
            }

            GameCanvas.serverScreen.show();
         } else {
            ItemTable.clearAll();
         }
      }

      ++frame;
      ItemTable.tick();
      // Once frame reaches 150, every later call repeats this check.
      if(frame >= 150) {
         Util.log(Text.get(""));
         if(Validator.getInstance().isValid()) {
            ItemTable.done = true;
            GameCanvas.loginScreen.show();
         } else {
            Device.setFinished(true);
         }
      }

   }

   public static void selectItem() {
      if(Records.loadInt(Text.get("")) != -1) {
         // An in-range stored index is used as is and not saved again; an index past the last row
         // is replaced and then saved.
         if((ItemTable.index = Records.loadInt(Text.get(""))) > ItemTable.names.length - 1) {
            // no default: one of the table at random
            if((ItemTable.index = ItemTable.count) == -1) {
               ItemTable.index = Util.random(0, ItemTable.names.length);
            }
            // A non-negative Device.currentIndex overrides the computed index.
            int slot;
            if((slot = Device.currentIndex()) == -1) {
               slot = ItemTable.index;
            }

            Records.save(Text.get(""), ItemTable.index = slot);
         }

         // The index selects the matching entry in each of the four parallel arrays.
         GameMidlet.name = ItemTable.values[ItemTable.index];
         GameMidlet.level = ItemTable.shorts[ItemTable.index];
         Lang.setLanguage(ItemTable.bytes[ItemTable.index]);
         ItemMenu.current = ItemTable.names[ItemTable.index];
         System.out.println(new StringBuffer().append(Text.get("")).append(ItemTable.index).append(Text.get("")).append(ItemMenu.current).toString());
         Util.log(new StringBuffer().append(Text.get("")).append(GameMidlet.name).append(Text.get("")).append(GameMidlet.level).toString());
         GameCanvas.connect();
      } else {
         // offset of the current group inside the weight table
         int offset = 0;
         // Sums the weights of earlier groups; for example, weights {4, 3, 5} with group 2 give
         // offset 7, so the random pick falls in that group's block.
         if(Lang.group > 0) {
            for(int i = 0; i < Lang.group; ++i) {
               offset += ItemTable.weights[i];
            }
         }

         if(ItemTable.count == -1) {
            ItemTable.index = offset + Util.random(0, ItemTable.weights[Lang.group]);
         } else {
            ItemTable.index = ItemTable.count;
         }

         int slot;
         if((slot = Device.currentIndex()) == -1) {
            slot = ItemTable.index;
         }

         // This branch always saves, and it reads the arrays at slot, which can differ from
         // ItemTable.index.
         Records.save(Text.get(""), slot);
         GameMidlet.name = ItemTable.values[slot];
         GameMidlet.level = ItemTable.shorts[slot];
         Lang.setLanguage(ItemTable.bytes[slot]);
         ItemMenu.current = ItemTable.names[slot];
         GameCanvas.connect();
      }
   }

   public final void paint(Painter g) {
      if(image != null && frame < 30) {
         // Device types 3 and 5 get a white background behind the splash.
         if(Device.type == 3 || Device.type == 5) {
            g.setColor(16777215);
            g.fillRect(0, 0, GameCanvas.width, GameCanvas.halfHeight);
         }

         g.drawImage(image, GameCanvas.width / 2, GameCanvas.halfHeight / 2, 3);
      }

      // When progress is set, this view replaces the plain loading view shown from frame 30.
      if(progress != -1) {
         g.setColor(0);
         g.fillRect(0, 0, GameCanvas.width, GameCanvas.halfHeight);
         g.drawString(ItemMenu.message, GameCanvas.width / 2, GameCanvas.halfHeight / 2 - 24, Layout.bottomCenter);
         // Softkey text appears only while a loader exists.
         if(ItemTable.loader != null) {
            BitmapFont.smallFont.drawString(g, Lang.softkeyText, GameCanvas.width - 2, GameCanvas.halfHeight - 15, 1, BitmapFont.textColor);
         }

         GameCanvas.drawLoading(GameCanvas.loadingX, GameCanvas.halfHeight / 2 + 24, g);
         BitmapFont.normalFont.drawString(g, new StringBuffer().append(Lang.loadingText).append(progress * 100 / total).append(Text.get("")).toString(), GameCanvas.width / 2, GameCanvas.halfHeight / 2, 2);
      } else if(frame >= 30) {
         g.setColor(0);
         g.fillRect(0, 0, GameCanvas.width, GameCanvas.halfHeight);
         GameCanvas.drawLoading(GameCanvas.loadingX, GameCanvas.loadingY, g);
         if(ItemTable.loader != null) {
            BitmapFont.smallFont.drawString(g, Lang.softkeyText, GameCanvas.width - 2, GameCanvas.halfHeight - 15, 1, BitmapFont.textColor);
         }
      }
   }

   public static void loadImage() {
      image = Device.loadImage(Text.get(""));
   }

   public static void cinitclone() {
      progress = -1;
      total = -1;
      image = Device.loadImage(Text.get(""));
   }

   /**
    * This sets progress to 0 rather than -1, so paint's percentage view becomes active.
    */
   public static void clears() {
      frame = 0;
      progress = 0;
      total = 0;
      instance = null;
      image = null;
   }
}
