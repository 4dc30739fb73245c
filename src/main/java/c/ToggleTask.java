package c;

public class ToggleTask implements Task {
    private ToggleTask() {
    }

    
    public Object execute() {
        Registry.toggle();
        return null;
    }

    
    public void setResult(Object result) {
    }
}
