/*
 * Channel that sets an int on one TrackPlayer: it finds a key position with KeySearch.search and
 * writes the indices value at that position into the index of the player at this.index.
 */
package unnamed;

public final class IntChannel extends Channel {

    IntChannel() {
    }

    public void update(Timeline timeline, float time) {
        // A player index outside the players array, or missing or empty keys, leaves the timeline
        // untouched.
        if ((this.index < 0) || (this.index >= timeline.players.length) || (this.keys == null) || (this.keys.length == 0)) {
            return;
        }
        // Before the first key time the player's index is left as it was.
        if (time < this.keys[0]) {
            return;
        }
        int keyIndex = KeySearch.search(this.keys, time);

        timeline.players[this.index].index = this.indices[keyIndex];
    }
    public int index;
    public float[] keys;
    public int[] indices;
    public byte[] bytes;
}
