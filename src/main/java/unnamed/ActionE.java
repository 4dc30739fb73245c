/*
 * Wraps Engine.actionE as an Action: execute and call both run it, and call returns null.
 */
package unnamed;

public class ActionE
  implements Action
{
  private ActionE()
  {
  }

  public void execute()
  {
    Engine.actionE();
  }

  public Object call()
  {
    execute();

    return null;
  }

  public void accept(Object object)
  {
  }

  ActionE(Context context) {
    this();
  }
}
