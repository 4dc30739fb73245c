/*
 * Per-clip playback state within a Timeline. reset restores the index and label from the ClipInfo
 * and clears keys, and setName resolves the current Attachment through the timeline's
 * findAttachment.
 */
package unnamed;

public final class TrackPlayer {

    public TrackPlayer(Timeline timeline, ClipInfo clip, Layer layer) {
        this.timeline = timeline;
        this.clip = clip;
        this.layer = layer;
        reset();
    }

    public void reset() {
        this.index = this.clip.index;
        this.keys = null;
        setName(this.clip.label);
    }

    public void setName(String name) {
        // Cached keys are dropped only when the name differs, with null compared safely: setting
        // "arm" twice keeps them. current is still fetched again on every call.
        if (name == null ? this.name != null : !name.equals(this.name)) {
            this.keys = null;
        }
        this.name = name;
        this.current = this.timeline.findAttachment(this.clip, name);
    }
    public Timeline timeline;
    public ClipInfo clip;
    public Layer layer;
    public String name;
    public Attachment current;
    public float[] keys;
    public int index;
}
