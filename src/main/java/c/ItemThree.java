/*
 * Setting item for the first option, options index 0. It copies its label and key into the base
 * fields and takes its initial enabled state from flagOne.
 */
package c;

public class ItemThree extends SettingItem {
   public String label = Strings.decode("");
   public String settingKey = Strings.decode("");
   public ItemThree() {
      name = label;
      key = settingKey;
      // When cinitclone builds this inside the static initializer, flagOne still holds its default
      // false.
      enabled = AutoSettings.isFlagOne();
      locked = false;
      description = getText();
   }
   public String getText() {
      return Strings.decode("");
   }
}
