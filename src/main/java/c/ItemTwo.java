/*
 * Setting item for the third option, options index 2. It copies its label and key into the base
 * fields and takes its initial enabled state from flagThree.
 */
package c;

public class ItemTwo extends SettingItem {
   public String label = Strings.decode("");
   public String settingKey = Strings.decode("");
   public ItemTwo() {
      name = label;
      key = settingKey;
      enabled = AutoSettings.isFlagThree();
      locked = false;
      // The description comes from getValue, and this class has no getText.
      description = getValue();
   }
   public boolean isActive() {
      return false;
   }
   public String getValue() {
      return Strings.decode("");
   }
}
