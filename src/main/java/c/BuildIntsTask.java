/*
 * Prints a two-part report of registry integers. The first list is appended as raw values, and the
 * second as kinds, each shown with its KindTable label. An empty list shows Labels.EMPTY instead.
 * getValue runs the report and returns null.
 */
package c;

public class BuildIntsTask implements Task {
    BuildIntsTask() {
    }

    
    public void run() {
        String report = Labels.HEADER_INTS + Strings.decode("");
        if (Registry.getFirstInts().size() > 0) {
            for (int i = 0; i < Registry.getFirstInts().size(); i++) {
                report += Registry.getFirstInts().elementAt(i) + Strings.decode("");
            }
            // drop the trailing separator
            report = report.substring(0, report.length() - 2);
        } else {
            report += Labels.EMPTY;
        }
        report += Strings.decode("") + Labels.MID_INTS + Strings.decode("");
        if (Registry.getSecondInts().size() > 0) {
            for (int i = 0; i < Registry.getSecondInts().size(); i++) {
                // Elements must be Integer objects, and each kind is used directly as an index
                // into KindTable.TABLE, so it must fall within that table's bounds.
                int kind = ((Integer) Registry.getSecondInts().elementAt(i)).intValue();
                report = report + KindTable.TABLE[kind].label + Strings.decode("") + kind + Strings.decode("");
            }
            // The trim runs only after at least one entry was appended.
            report = report.substring(0, report.length() - 2);
        } else {
            report += Labels.EMPTY;
        }
        c.main.Console.print(report);
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}
