/*
 * Action whose call runs Engine.actionF directly and returns null; it has no execute.
 */
package unnamed;

public class ActionF
  implements Action
{
  private ActionF()
  {
  }

  public Object call()
  {
    Engine.actionF();

    return null;
  }

  public void accept(Object object)
  {
  }

  ActionF(Context context) {
    this();
  }
}
