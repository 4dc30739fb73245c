package c;

public class RefreshTask implements Task {
    private RefreshTask() {
    }

    
    public void run() {
        Registry.refresh();
    }

    
    public Object execute() {
        run();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
