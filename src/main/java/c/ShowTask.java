/*
 * Passes the negated enabled flag to Registry.show, then prints the flag read afterwards to
 * Output.current.
 */
package c;

public class ShowTask implements Task {
    ShowTask() {
    }

    
    public Object getValue() {
        Registry.show(!Registry.isEnabled());
        Output.current.print(StringUtil.format(Strings.decode(""), Registry.isEnabled()), 0);
        return null;
    }

    
    public void setValue(Object result) {
    }
}
