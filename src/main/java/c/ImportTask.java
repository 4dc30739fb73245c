package c;

public class ImportTask implements Task {
    private ImportTask() {
    }

    
    public void run() {
        Registry.importAll();
    }

    
    public Object execute() {
        run();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
