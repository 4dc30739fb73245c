/*
 * Puts a per-frame vertex array into a slot's values while that slot shows this timeline's
 * attachment. It blends linearly toward the next frame when both arrays exist and match in length.
 */
package c;

public final class DeformTimeline extends Track {

	public int slotIndex;
	public Attachment attachment;
	public float[] times;
	public float[][] frames;
	public byte[] curves;

	DeformTimeline() {
	}

	public void apply(ModelInstance skeleton, float time) {
		if (slotIndex < 0 || slotIndex >= skeleton.slots.length) {
			return;
		}
		if (times == null || times.length == 0) {
			return;
		}
		if (time < times[0]) {
			return;
		}
		Playback s = skeleton.slots[slotIndex];
		// The check compares attachments by reference, so an equal but distinct attachment is
		// skipped.
		if (s.current != attachment) {
			return;
		}
		int frame = Interpolator.search(times, time);
		float[] vertices = frames[frame];
		if (frame < times.length - 1) {
			float p = Interpolator.blend(times, curves, frame, time);
			float[] next = frames[frame + 1];
			// A zero blend, a null frame or a length mismatch falls through to assigning the
			// current frame's array itself, not a copy.
			if (p != 0.0f && next != null && vertices != null && next.length == vertices.length) {
				float[] tweened = new float[vertices.length];
				for (int i = 0; i < tweened.length; i++) {
					tweened[i] = vertices[i] + (next[i] - vertices[i]) * p;
				}
				s.values = tweened;
				return;
			}
		}
		s.values = vertices;
	}
}
