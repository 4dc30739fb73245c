// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Vector;

/** An entry of the game's queue. */
public class QueueItem {
	public static Vector items = new Vector();
	public int type;
	public int count;
	public int limit;
	public int ownerId;
	public int id;
}
