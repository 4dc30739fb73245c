/*
 * Action carrying one short, passed to Engine.processShort by each execute or call; accept ignores
 * input.
 */
package unnamed;

public class ShortAction
  implements Action
{
  private short value;

  public Object call()
  {
    execute();
    return null;
  }

  public void accept(Object object)
  {
  }

  public ShortAction(short value) {
    this.value = value; }

  public void execute() {
    Engine.processShort(this.value);
  }
}
