/*
 * Keyframed bone transform track. apply picks the frame for a time, blends it toward the next
 * frame, and writes the result onto the bone. Scale keys act as factors on the BoneData setup
 * values, and other types act as offsets to them.
 */
package c;

public final class BoneTimeline extends Track {

	public static final int ROTATE = 0;

	public static final int TRANSLATE_XY = 1;

	public static final int TRANSLATE_X = 2;

	public static final int TRANSLATE_Y = 3;

	public static final int SCALE_XY = 4;

	public static final int SCALE_X = 5;

	public static final int SCALE_Y = 6;

	public static final int SHEAR_XY = 7;

	public static final int SHEAR_X = 8;

	public static final int SHEAR_Y = 9;

	public int boneIndex;
	public int type;
	public float[] times;
	public float[] values;
	public byte[] curves;

	BoneTimeline() {
	}

	public void apply(ModelInstance skeleton, float time) {
		// An empty timeline or a bone index outside the skeleton leaves every bone unchanged.
		if (times == null || times.length == 0 || boneIndex < 0 || boneIndex >= skeleton.bones.length) {
			return;
		}
		// Before the first key nothing is written, so the bone keeps its current values.
		if (time < times[0]) {
			return;
		}
		Bone bone = skeleton.bones[boneIndex];
		BoneData data = bone.data;
		int frame = Interpolator.search(times, time);
		float percent = Interpolator.blend(times, curves, frame, time);
		// values stores two floats per frame, so frame 3 reads values[6] and values[7];
		// single-axis types use only the first.
		int index = frame << 1;
		float x = values[index];
		float y = values[index + 1];
		// The last frame has no successor, so its stored values are used as they are.
		if (frame < times.length - 1) {
			int next = index + 2;
			if (type == ROTATE) {
				// Rotation passes the difference through Interpolator.tween, while the other types
				// use a plain subtraction.
				x += Interpolator.tween(x, values[next]) * percent;
			} else {
				x += (values[next] - x) * percent;
				y += (values[next + 1] - y) * percent;
			}
		}
		switch (type) {
		case ROTATE:
			bone.rotation = data.rotation + x;
			break;
		case TRANSLATE_XY:
			bone.x = data.x + x;
			bone.y = data.y + y;
			break;
		case TRANSLATE_X:
			bone.x = data.x + x;
			break;
		case TRANSLATE_Y:
			bone.y = data.y + x;
			break;
		case SCALE_XY:
			// Scale multiplies the setup value where the other types add to it; for example, key 2
			// on a setup scale of 0.5 gives 1.0.
			bone.scaleX = data.scaleX * x;
			bone.scaleY = data.scaleY * y;
			break;
		case SCALE_X:
			bone.scaleX = data.scaleX * x;
			break;
		case SCALE_Y:
			bone.scaleY = data.scaleY * x;
			break;
		case SHEAR_XY:
			bone.shearX = data.shearX + x;
			bone.shearY = data.shearY + y;
			break;
		case SHEAR_X:
			bone.shearX = data.shearX + x;
			break;
		case SHEAR_Y:
			bone.shearY = data.shearY + x;
			break;
		}
	}
}
