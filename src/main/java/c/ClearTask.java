package c;

public class ClearTask implements Task {
    private ClearTask() {
    }

    
    public void run() {
        Registry.clearAll();
    }

    
    public Object execute() {
        run();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
