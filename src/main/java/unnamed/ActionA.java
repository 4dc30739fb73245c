/*
 * Wraps Engine.actionA as an Action: execute and call both run it, and call returns null.
 */
package unnamed;

public class ActionA
  implements Action
{
  private ActionA()
  {
  }

  public void execute()
  {
    Engine.actionA();
  }

  public Object call()
  {
    execute();

    return null;
  }

  public void accept(Object object)
  {
  }

  ActionA(Context context) {
    this();
  }
}
