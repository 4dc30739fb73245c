/*
 * Base for settings: enabled and text are copied from the data once, in the constructor, so later
 * changes to the data do not reach isEnabled or getTextOrDefault.
 */
package b;

public class SettingItem {
    protected SettingData data;
    public boolean enabled;
    public String text;

    public String getKey() {
        return data.key;
    }

    public String getPrefix() {
        return data.prefix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTextOrDefault() {
        return text != null ? text : Strings.get("");
    }

    public SettingItem(SettingData data) {
        this.data = data;
        enabled = data.enabled;
        text = data.defaultText;
    }
}
