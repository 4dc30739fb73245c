/*
 * Shows details for the item whose itemId equals the stored int, at most once per value: execute
 * records the value in the shared Actions item list, sets the Actions flag, then scans
 * Holder.items.
 */
package c;

public class IntAction implements Task {
    private int intValue;

    public IntAction(int value) {
        this.intValue = value;
    }

    public void execute() {
        // we only act on an item once
        Integer intData = new Integer(intValue);
        // Integer equality is by value, so a second IntAction holding the same number also stops
        // here.
        if (Actions.getItemList().contains(intData)) { return; }

        Actions.getItemList().addElement(intData);

        Actions.setFlag(true);
        // find the item
        Item match = null;
        Item it = null;
        for (int i = 0; i < Holder.items.size(); i++) {
            it = (Item)Holder.items.elementAt(i);
            // The first match wins; with no match nothing is shown, though the value stays
            // recorded.
            if (it.itemId == intValue) {
                match = it;
                break;
            }
        }
        if (match != null) {
            Holder.view.setText(Context.prefix
                + Decoder.readString("") + match.getDetails().text, 0);
        }
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}
}
