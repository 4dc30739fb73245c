/*
 * Lists each of Store's byte keys with the label of the registry table slot holding that key, then
 * shows the text.
 */
package b;

public class SlotsReportTask implements Task {
    private SlotsReportTask() {}

    public void runStep() {
        String result = Labels.byteKeysHeader + Text.pick("");
        for (int i = 0; i < Store.byteKeys().size(); i++) {
            byte key = ((Byte) Store.byteKeys().elementAt(i)).byteValue();
            // Only the first ten slots are searched and the first match wins. A key with no match
            // adds nothing, and no separator is trimmed or empty text added.
            for (int j = 0; j < 10; j++) {
                Slot slot = Registry.table().slotGroup.slots[j];
                if (slot.key == key) {
                    result = result + slot.label + Text.pick("") + key + Text.pick("");
                    break;
                }
            }
        }
        b.main.Output.show(result);
    }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    SlotsReportTask(Marker marker) { this(); }
}
