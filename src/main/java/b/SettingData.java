/*
 * Shared fields that SettingItem copies or reads for every setting type.
 */
package b;

public class SettingData {
    public String key;
    public String prefix;
    public String label;
    public boolean enabled;
    public String defaultText;
}
