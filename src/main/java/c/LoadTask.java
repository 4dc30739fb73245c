package c;

public class LoadTask implements Task {
    private LoadTask() {
    }

    
    public void run() {
        Registry.load();
    }

    
    public Object execute() {
        run();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
