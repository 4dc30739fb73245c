/*
 * Wraps Engine.actionC as an Action: execute and call both run it, and call returns null.
 */
package unnamed;

public class ActionC
    implements Action
{
  private ActionC()
  {
  }

  public void execute()
  {
    Engine.actionC();
  }

  public Object call()
  {
    execute();
    return null;
  }

  public void accept(Object object)
  {
  }

  ActionC(Context context) {
    this();
  }
}
