/*
 * Setting item for the second option, options index 1. It copies its label and key into the base
 * fields and starts from flagTwo.
 */
package c;

public class ItemOne extends SettingItem {
   public String label = Strings.decode("");
   public String settingKey = Strings.decode("");
   public ItemOne() {
      // Field initializers have already run at this point, so label and settingKey are set before
      // they are copied.
      name = label;
      key = settingKey;
      enabled = AutoSettings.isFlagTwo();
      locked = false;
      description = getText();
   }
   public String getText() {
      return Strings.decode("");
   }
}
