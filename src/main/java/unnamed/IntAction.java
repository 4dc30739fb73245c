/*
 * Announces an integer id once: execute adds it to Engine's announced-id list, marks that list
 * changed, then finds the Registry entry with that key and prints its name after a prefix.
 */
package unnamed;

public class IntAction
  implements Action
{
  private int value;

  public IntAction(int value)
  {
    this.value = value; }

  public void execute() {
    Integer key = new Integer(this.value);
    // An id already in the list returns here, so repeats neither set the changed flag nor print.
    if (Engine.getAnnouncedIds().contains(key)) return;
    Engine.getAnnouncedIds().addElement(key);
    Engine.setAnnouncedChanged(true);
    Entry entry = null;
    // Linear scan where the first entry with a matching key wins; with no match nothing is
    // printed, though the id stays recorded.
    for (int i = 0; i < Registry.entries.size(); i++) {
      Entry current = (Entry)Registry.entries.elementAt(i);
      if (current.key == this.value) {
        entry = current; break;
      }
    }
    if (entry != null)
      Registry.output.print(
        Names.prefix + 
        StringPool.get("") + entry.getInfo().name, 
        0);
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
