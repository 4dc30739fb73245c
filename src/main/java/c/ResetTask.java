package c;

public class ResetTask implements Task {
    private ResetTask() {
    }

    
    public Object execute() {
        Registry.reset();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
