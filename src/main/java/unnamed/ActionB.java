/*
 * Wraps Engine.actionB as an Action: execute and call both run it, and call returns null.
 */
package unnamed;

public class ActionB
  implements Action
{
  private ActionB()
  {
  }

  public void execute()
  {
    Engine.actionB();
  }

  public Object call()
  {
    execute();

    return null;
  }

  public void accept(Object object)
  {
  }

  ActionB(Context context) {
    this();
  }
}
