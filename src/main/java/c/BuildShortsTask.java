/*
 * Prints a four-section report of registry contents. The shortsA and codes lists appear as
 * ItemCatalog names followed by their numeric codes. The names and values lists are appended as
 * they are. Each section is opened by its own label, and an empty list shows Labels.EMPTY.
 * getValue runs the report and returns null.
 */
package c;

public class BuildShortsTask implements Task {
    BuildShortsTask() {
    }

    
    public void run() {
        String report = Labels.HEADER + Strings.decode("");
        if (Registry.getShortsA().size() > 0) {
            for (int i = 0; i < Registry.getShortsA().size(); i++) {
                // Elements must be Short objects, since each is cast before lookup.
                short code = ((Short) Registry.getShortsA().elementAt(i)).shortValue();
                // ItemCatalog.lookup maps the code to an entry whose name comes before the code.
                report = report + ItemCatalog.lookup(code).name + Strings.decode("") + code + Strings.decode("");
            }
            // drop the trailing separator
            report = report.substring(0, report.length() - 2);
        } else {
            report = report + Labels.EMPTY;
        }
        report = report + Strings.decode("") + Labels.MID + Strings.decode("");
        if (Registry.getNames().size() > 0) {
            for (int i = 0; i < Registry.getNames().size(); i++) {
                report += Registry.getNames().elementAt(i) + Strings.decode("");
            }
            // Same trim, reached only when at least one name was appended.
            report = report.substring(0, report.length() - 2);
        } else {
            report += Labels.EMPTY;
        }
        report += Strings.decode("") + Labels.MID_TWO + Strings.decode("");
        if (Registry.getCodes().size() > 0) {
            for (int i = 0; i < Registry.getCodes().size(); i++) {
                // Same handling as the first section, with the same Short cast.
                short code = ((Short) Registry.getCodes().elementAt(i)).shortValue();
                report = report + ItemCatalog.lookup(code).name + Strings.decode("") + code + Strings.decode("");
            }
            report = report.substring(0, report.length() - 2);
        } else {
            report += Labels.EMPTY;
        }
        report += Strings.decode("") + Labels.TAIL + Strings.decode("");
        if (Registry.getValues().size() > 0) {
            for (int i = 0; i < Registry.getValues().size(); i++) {
                report += Registry.getValues().elementAt(i) + Strings.decode("");
            }
            // Same trim for the values section.
            report = report.substring(0, report.length() - 2);
        } else {
            report += Labels.EMPTY;
        }
        // The report is sent in one print call after all four sections are built.
        c.main.Console.print(report);
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}
