/*
 * Keeps the automatic-play settings: three on/off options and two numeric limits, all in static
 * fields shared by the menu, the input dialog and the per-tick checks. openMenu turns the options
 * and limits into menu items whose ids lead back to onAction, and ids 4 and 5 open InputDialog,
 * whose result reaches setLimit. setLimit checks the entered limit, then stores and persists it.
 * tick runs the limit checks, which spend a supply when a player value falls to its limit, and
 * every 60 ticks it runs the enabled actions. load restores the options and limits from storage,
 * using the option list that cinitclone builds.
 */
package c;

public class AutoSettings implements InputHandler, ActionHandler {
   /**
    * flagOne to flagThree mirror the options at indexes 0 to 2 of options and are kept in step by
    * onAction and load.
    */
   private static boolean flagOne;
   private static boolean flagTwo;
   private static boolean flagThree;
   /**
    * A limit of -1 means that check is off; cinitclone sets it, and checkTimerOne or checkTimerTwo
    * sets it when supplies run out.
    */
   private static long limitOne;
   private static long limitTwo;
   private static AutoSettings instance;
   private static LimitedVector options;
   static {
      Static.regClass(2);
      cinitclone();
   }
   public static AutoSettings getInstance() {
      if (instance == null) {
         instance = new AutoSettings();
      }
      return instance;
   }
   /**
    * inputKey decides which limit the entered text is for. A negative or unparsable value shows a
    * message and returns before publishState, so the dialog stays open. A valid value such as 300
    * is stored, saved through RecordStorage, shown on the status label, and then the dialog
    * closes.
    */
   public void setLimit(String value, String caption) {
      if (InputDialog.getInstance().inputKey.equals(Strings.decode(""))) {
         long parsed = 0;
         try {
            parsed = Long.parseLong(value);
            if (parsed < 0) {
               c.main.GameMain.showMessage(Strings.decode(""));
               return;
            }
            limitOne = parsed;
            RecordStorage.saveString(Strings.decode(""), String.valueOf(limitOne));
            refreshOne();
         } catch (NumberFormatException e) {
            c.main.GameMain.showMessage(Texts.invalidNumber+Strings.decode(""));
            return;
         }
         publishState();
      }
      else if (InputDialog.getInstance().inputKey.equals(Strings.decode(""))) {
         long parsed = 0;
         try {
            parsed = Long.parseLong(value);
            if (parsed < 0) {
               c.main.GameMain.showMessage(Strings.decode(""));
               return;
            }
            limitTwo = parsed;
            RecordStorage.saveString(Strings.decode(""), String.valueOf(limitTwo));
            refreshTwo();
         } catch (NumberFormatException e) {
            c.main.GameMain.showMessage(Texts.invalidNumber+Strings.decode(""));
            return;
         }
         publishState();
      }
   }
   public void publishState() {
      DialogManager.close(InputDialog.getInstance());
   }
   public void onAction(int id, Object data) {
      // Ids 1 to 3 toggle the options, 4 and 5 ask for the limits
      if (id < 4) {
         // Ids 1 to 3 index options from zero, so id 2 toggles options element 1.
         Setting option = (Setting)options.elementAt(id-1);
         option.toggle();
         if (id == 1) {
            flagOne = option.isEnabled();
         }
         else if (id == 2) {
            flagTwo = option.isEnabled();
         }
         else if (id == 3) {
            flagThree = option.isEnabled();
         }
      }
      switch (id) {
         case 4:
            // The key set here tells setLimit which limit the reply is for.
            InputDialog.getInstance().inputKey=Strings.decode("");
            InputDialog.getInstance().textField.text = Strings.decode("");
            InputDialog.getInstance().textField.setCaret(0);
            InputDialog.getInstance().show(c.main.GameMain.inputMode,getInstance(), Strings.decode(""));
            break;
         case 5:
            InputDialog.getInstance().inputKey=Strings.decode("");
            InputDialog.getInstance().textField.text = Strings.decode("");
            InputDialog.getInstance().textField.setCaret(0);
            InputDialog.getInstance().show(c.main.GameMain.inputMode,getInstance(), Strings.decode(""));
            break;
      }
   }
   // Limits are checked every 15 ticks, the toggled actions every 60
   public static void tick(){
      checkTimerOne();
      checkTimerTwo();
      if (c.main.GameMain.gameTick%60 == 0) {
         checkFlags();
         return;
      }
   }
   private static void checkFlags(){
      if (flagOne && AutoActions.canRunFirst()) {
         AutoActions.runFirst();
      }
      if (flagTwo && AutoActions.canRunSecond()) {
         AutoActions.runSecond();
      }
      if (flagThree) {
         checkPending();
      }
   }
   private static void checkTimerOne(){
      // Example: with limitOne 500 and primaryValue 480 at gameTick 30, a supply is used if any
      // are left. Otherwise the limit becomes -1 and stays off until it is set again.
      if (limitOne != -1 && PlayerInfo.getInstance().primaryValue <= limitOne && c.main.GameMain.gameTick%15 == 0) {
         if (GameScreen.supplyCount > 0) {
            GameScreen.getInstance().useSupply();
         }
         else {
            limitOne = -1;
         }
      }
   }
   private static void checkTimerTwo(){
      if (limitTwo != -1 && PlayerInfo.getInstance().secondaryValue <= limitTwo && c.main.GameMain.gameTick%15 == 0) {
         if (GameScreen.supplyCount > 0) {
            GameScreen.getInstance().useSupply();
         }
         else {
            limitTwo = -1;
         }
      }
   }
   private static void checkPending(){
      TargetInfo target = GameScreen.getInstance().target;
      // The action is sent only when the game is ready and the target is neither busy nor locked
      // and has a non-zero id.
      if (GameUtil.isReady() && !target.busy && !target.locked && target.id != 0) {
         GameService.getInstance().requestAction(4);
         GameService.getInstance().sendAction((short)(4), (byte)(0));
         return;
      }
   }
   public static void refreshOne() {
      if (limitOne == -1) {
         GameScreen.statusLabel.show(Strings.decode(""), 0);
         // When no supplies remain, a second status message is shown after the first one.
         if (GameScreen.supplyCount <= 0) {
            GameScreen.statusLabel.show(Strings.decode(""), 0);
         }
      } else {
         GameScreen.statusLabel.show(Strings.decode("") + NumberUtil.format(limitOne), 0);
      }
   }
   public static void refreshTwo() {
      if (limitTwo == -1) {
         GameScreen.statusLabel.show(Strings.decode(""), 0);
         if (GameScreen.supplyCount <= 0) {
            GameScreen.statusLabel.show(Strings.decode(""), 0);
         }
      } else {
         GameScreen.statusLabel.show(Strings.decode("") + NumberUtil.format(limitTwo), 0);
      }
   }
   public static void load() {
      for (int i = 0; i < options.size(); i++) {
         Setting option = (Setting)options.elementAt(i);
         option.load();
         if (i == 0) {
            flagOne = option.isEnabled();
         }
         else if (i == 1) {
            flagTwo = option.isEnabled();
         }
         else if (i == 2) {
            flagThree = option.isEnabled();
         }
      }
      String saved = RecordStorage.loadString(Strings.decode(""));
      if(saved != null) {
         // Only limits that have been saved are replaced. Unsaved limits keep their current value,
         // which is -1 after cinitclone.
         limitOne = Long.parseLong(saved);
      }
      saved = RecordStorage.loadString(Strings.decode(""));
      if(saved != null) {
         limitTwo = Long.parseLong(saved);
      }
   }
   public static void openMenu() {
      LimitedVector menu = new LimitedVector();
      for (int i = 0; i < options.size(); i++) {
         Setting option = (Setting)options.elementAt(i);
         // Item ids i+1 match the 1-to-3 range that onAction treats as option toggles.
         MenuItem command = new MenuItem(StringUtil.format(option.getLabel(), option.isEnabled()),getInstance(),i+1,null);
         menu.addElement(command);
      }
      MenuItem command = new MenuItem(Strings.decode("")+NumberUtil.format(limitOne)+Strings.decode(""),getInstance(),4,null);
      menu.addElement(command);
      command = new MenuItem(Strings.decode("")+NumberUtil.format(limitTwo)+Strings.decode(""),getInstance(),5,null);
      menu.addElement(command);
      c.main.GameMain.menuScreen.open(menu);
   }
   static boolean isFlagOne(){
      return flagOne;
   }
   static boolean isFlagTwo(){
      return flagTwo;
   }
   static boolean isFlagThree(){
      return flagThree;
   }
   /**
    * The add order fixes which item goes with which flag: ItemThree is index 0 and flagOne,
    * ItemOne is index 1 and flagTwo, ItemTwo is index 2 and flagThree.
    */
   public static void cinitclone() {
      limitOne = -1L;
      limitTwo = -1L;
      options = new LimitedVector();
      options.addElement(new Setting(new ItemThree()));
      options.addElement(new Setting(new ItemOne()));
      options.addElement(new Setting(new ItemTwo()));
   }
   /**
    * After this call, options is null and both limits are 0, not -1. cinitclone has to run again
    * before load, openMenu or onAction, because they all read options.
    */
   public static void clears() {
      flagOne = false;
      flagTwo = false;
      flagThree = false;
      limitOne = 0;
      limitTwo = 0;
      instance = null;
      options = null;
   }
}
