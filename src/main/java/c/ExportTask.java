package c;

public class ExportTask implements Task {
    private ExportTask() {
    }

    
    public void run() {
        Registry.export();
    }

    
    public Object execute() {
        run();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
