/*
 * Builds one text report from four key lists held by Store and shows it through b.main.Output.
 * Each list gets its own Labels header, and sections are joined by Text.pick separators. Short and
 * code keys are printed as their Lookup label followed by the number, while text and value keys
 * are printed as stored. A list with no entries prints Labels.emptyText instead.
 */
package b;

public class KeysReportTask implements Task {
    private KeysReportTask() {}

    public void runStep() {
        String result = Labels.shortKeysHeader + Text.pick("");
        // The size check guards the trim below, because with no entries, cutting two characters
        // would eat into the header text instead.
        if (Store.shortKeys().size() > 0) {
            for (int i = 0; i < Store.shortKeys().size(); i++) {
                // Elements must be boxed Short values; any other element type makes this cast
                // throw ClassCastException.
                short key = ((Short) Store.shortKeys().elementAt(i)).shortValue();
                // Each entry appends the label, a separator, the key number and a trailing
                // separator, so the last entry leaves one separator to trim.
                result = result + Lookup.lookup(key).label + Text.pick("") + key + Text.pick("");
            }
            // drop the trailing separator
            result = result.substring(0, result.length() - 2);
        } else {
            result = result + Labels.emptyText;
        }
        // Each later section begins with a separator so that it follows on from the previous
        // section's text.
        result = result + Text.pick("") + Labels.textKeysHeader + Text.pick("");
        if (Store.textKeys().size() > 0) {
            for (int i = 0; i < Store.textKeys().size(); i++) {
                result = result + Store.textKeys().elementAt(i) + Text.pick("");
            }
            // The same two-character trim is applied to the text key section, again only when
            // entries were added.
            result = result.substring(0, result.length() - 2);
        } else {
            result = result + Labels.emptyText;
        }
        result = result + Text.pick("") + Labels.codeKeysHeader + Text.pick("");
        if (Store.codeKeys().size() > 0) {
            for (int i = 0; i < Store.codeKeys().size(); i++) {
                short key = ((Short) Store.codeKeys().elementAt(i)).shortValue();
                result = result + Lookup.lookup(key).label + Text.pick("") + key + Text.pick("");
            }
            result = result.substring(0, result.length() - 2);
        } else {
            result = result + Labels.emptyText;
        }
        result = result + Text.pick("") + Labels.valueKeysHeader + Text.pick("");
        if (Store.valueKeys().size() > 0) {
            for (int i = 0; i < Store.valueKeys().size(); i++) {
                result = result + Store.valueKeys().elementAt(i) + Text.pick("");
            }
            result = result.substring(0, result.length() - 2);
        } else {
            result = result + Labels.emptyText;
        }
        // The report is shown only once, after all four sections are assembled.
        b.main.Output.show(result);
    }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    KeysReportTask(Marker marker) { this(); }
}
