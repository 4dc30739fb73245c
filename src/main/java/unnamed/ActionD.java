/*
 * Wraps Engine.actionD as an Action: execute and call both run it, and call returns null.
 */
package unnamed;

public class ActionD
  implements Action
{
  private ActionD()
  {
  }

  public void execute()
  {
    Engine.actionD();
  }

  public Object call()
  {
    execute();

    return null;
  }

  public void accept(Object object)
  {
  }

  ActionD(Context context) {
    this();
  }
}
