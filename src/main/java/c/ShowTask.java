package c;

public class ShowTask implements Task {
    private ShowTask() {
    }

    
    public Object execute() {
        Registry.show(!Registry.isEnabled());
        Output.current.print(TextUtil.format(Strings.decode(""), Registry.isEnabled()), 0);
        return null;
    }

    
    public void setResult(Object result) {
    }
}
