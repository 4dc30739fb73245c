/*
 * Builds a two-section report of Store's name keys and id keys and shows it. Name keys are printed
 * as stored. Id keys are printed as their TypeTable label followed by the number. An empty section
 * prints Labels.emptyText.
 */
package b;

public class NamesReportTask implements Task {
    private NamesReportTask() {}

    public void runStep() {
        String result = Labels.nameKeysHeader + Text.pick("");
        // Trimming is only done when entries were added; otherwise the header would be cut.
        if (Store.nameKeys().size() > 0) {
            for (int i = 0; i < Store.nameKeys().size(); i++) {
                result = result + Store.nameKeys().elementAt(i) + Text.pick("");
            }
            // drop the trailing separator
            result = result.substring(0, result.length() - 2);
        } else {
            result = result + Labels.emptyText;
        }
        result = result + Text.pick("") + Labels.idKeysHeader + Text.pick("");
        if (Store.idKeys().size() > 0) {
            for (int i = 0; i < Store.idKeys().size(); i++) {
                int type = ((Integer) Store.idKeys().elementAt(i)).intValue();
                // TypeTable.entries is indexed directly by the stored value, so a value outside
                // the array bounds throws ArrayIndexOutOfBoundsException.
                result = result + TypeTable.entries[type].label + Text.pick("") + type + Text.pick("");
            }
            result = result.substring(0, result.length() - 2);
        } else {
            result = result + Labels.emptyText;
        }
        b.main.Output.show(result);
    }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    NamesReportTask(Marker marker) { this(); }
}
