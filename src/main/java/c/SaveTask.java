package c;

public class SaveTask implements Task {
    private SaveTask() {
    }

    
    public void run() {
        Registry.save();
    }

    
    public Object execute() {
        run();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
