/*
 * Action carrying one byte, passed to Engine.processByte by each execute or call; accept ignores
 * input.
 */
package unnamed;

public class ByteAction
  implements Action
{
  private byte value;

  public ByteAction(byte value)
  {
    this.value = value; }

  public void execute() {
    Engine.processByte(this.value);
  }

  public Object call()
  {
    execute();

    return null;
  }

  public void accept(Object object)
  {
  }
}
