/*
 * Pairs a list of labels with the handler that acts on them.
 */
package c;

public class Options
{
    public String[] labels;
    public Handler handler;
    public static boolean DEBUG;
    
    public Options(String[] labels, Handler handler)
    {
        this.labels = labels;
        this.handler = handler;
    }
}
