package c;

public class BuildBytesTask implements Task {
    private BuildBytesTask() {
    }

    
    public void run() {
        String report = Labels.HEADER_BYTES + Strings.decode("");
        for (int i = 0; i < Registry.getBytes().size(); i++) {
            byte code = ((Byte) Registry.getBytes().elementAt(i)).byteValue();
            for (int slot = 0; slot < 10; slot++) {
                Entry e = Database.getInstance().table.slots[slot];
                if (e.code == code) {
                    report = report + e.text + Strings.decode("") + code + Strings.decode("");
                    break;
                }
            }
        }
        c.main.Console.print(report);
    }

    
    public Object execute() {
        run();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
