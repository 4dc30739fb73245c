/*
 * Builds a report pairing each registered byte code with its matching database slot text, and
 * prints it to the console.
 */
package c;

public class BuildBytesTask implements Task {
    BuildBytesTask() {
    }

    
    public void run() {
        String report = Labels.HEADER_BYTES + Strings.decode("");
        for (int i = 0; i < Registry.getBytes().size(); i++) {
            byte code = ((Byte) Registry.getBytes().elementAt(i)).byteValue();
            // Only slots 0 to 9 are checked, and break keeps the first match; an unmatched code
            // adds nothing.
            for (int slot = 0; slot < 10; slot++) {
                Slot e = Database.getInstance().table.slots[slot];
                if (e.code == code) {
                    report = report + e.text + Strings.decode("") + code + Strings.decode("");
                    break;
                }
            }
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
