// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

/** The game's skeleton: its bones, slots and draw order, read from the game's binary data. */
public class Skeleton {
	public Bone[] bones;
	public Slot[] slots;
	public int[] drawOrder;

	public Skeleton(Bone[] bones, Slot[] slots) {
		this.bones = bones;
		this.slots = slots;
		drawOrder = new int[slots.length];
		for (int i = 0; i < drawOrder.length; i++) {
			drawOrder[i] = i;
		}
	}

	/** type, bone, frame count, then per frame: time, two values, curve. */
	public static BoneTimeline readBoneTimeline(DataReader in) {
		BoneTimeline t = new BoneTimeline();
		t.type = in.readUnsignedByte();
		t.boneIndex = in.readVarInt(true);
		int n = in.readVarInt(true);
		FloatList times = new FloatList();
		FloatList values = new FloatList();
		t.curves = new byte[n];
		for (int i = 0; i < n; i++) {
			times.add(in.readFloat());
			values.add(in.readFloat());
			values.add(in.readFloat());
			t.curves[i] = (byte) in.readUnsignedByte();
		}
		t.times = times.toArray();
		t.values = values.toArray();
		return t;
	}

	/** frame count, then per frame: time, slot count, the slots in drawing order. */
	public static DrawOrderTimeline readDrawOrder(DataReader in) {
		DrawOrderTimeline t = new DrawOrderTimeline();
		int n = in.readVarInt(true);
		FloatList times = new FloatList();
		t.orders = new int[n][];
		for (int i = 0; i < n; i++) {
			times.add(in.readFloat());
			IntList order = new IntList();
			for (int k = in.readVarInt(true); k > 0; k--) {
				order.add(in.readVarInt(true));
			}
			t.orders[i] = order.toArray();
		}
		t.times = times.toArray();
		return t;
	}

	/** target bone index, then the seven mix values. */
	public static TransformData readTransform(DataReader in) {
		TransformData d = new TransformData();
		d.index = in.readVarInt(true);
		d.mixRotate = in.readFloat();
		d.mixX = in.readFloat();
		d.mixY = in.readFloat();
		d.mixScaleX = in.readFloat();
		d.mixScaleY = in.readFloat();
		d.mixShear = in.readFloat();
		d.offset = in.readFloat();
		return d;
	}

	/** Moves the bone toward the constraint's target bone by the mix values. */
	public void applyTransform(TransformData d, Bone bone) {
		Bone target = bones[d.index];
		bone.rotation += (target.rotation + d.offset - bone.rotation) * d.mixRotate;
		bone.x += (target.x - bone.x) * d.mixX;
		bone.y += (target.y - bone.y) * d.mixY;
		bone.scaleX += (target.scaleX - bone.scaleX) * d.mixScaleX;
		bone.scaleY += (target.scaleY - bone.scaleY) * d.mixScaleY;
		bone.shearY += (target.shearY - bone.shearY) * d.mixShear;
	}
}
