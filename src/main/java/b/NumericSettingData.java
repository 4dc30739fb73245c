/*
 * Configuration for a NumericSetting; the default bounds are the int range, and equal bounds turn
 * range checking off.
 */
package b;

public class NumericSettingData extends SettingData {
    public String[] choices;
    public String valueKey;
    public ValueHolder getter;
    public ValueHolder setter;
    public String title;
    public String summary;
    public double minValue = -2.147483648E9d;
    public double maxValue = 2.147483647E9d;
    public boolean integerOnly;

    public NumericSettingData() {
        this.valueKey = Strings.get("");
    }
}
