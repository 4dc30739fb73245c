// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Hashtable;

/** The skeleton instance the attachment channels drive: its players and its attachments by name. */
public class Timeline {
	public TrackPlayer[] players = new TrackPlayer[0];
	public Hashtable attachments = new Hashtable();

	public Attachment findAttachment(ClipInfo clip, String name) {
		return name == null ? null : (Attachment) attachments.get(name);
	}
}
