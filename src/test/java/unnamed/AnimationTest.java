package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

public class AnimationTest {
	@Test
	public void readsGrowingListsAndMixesBones() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// rotation timeline of bone 0: 40 frames, one a second, turning 10 degrees each
		out.write(BoneTimeline.ROTATE);
		out.write(0);
		out.write(40);
		for (int i = 0; i < 40; i++) {
			out.writeFloat(i);
			out.writeFloat(i * 10);
			out.writeFloat(0);
			out.write(0);
		}
		// draw order: one frame at 0 s, 20 slots back to front
		out.write(1);
		out.writeFloat(0);
		out.write(20);
		for (int i = 19; i >= 0; i--) {
			out.write(i);
		}
		// constraint towards bone 1: half rotation, full x, offset 10
		out.write(1);
		float[] mix = {0.5F, 1, 0, 1, 1, 0, 10};
		for (int i = 0; i < mix.length; i++) {
			out.writeFloat(mix[i]);
		}
		DataReader in = new DataReader(bytes.toByteArray());

		BoneData setup = new BoneData();
		setup.rotation = 5;
		Bone[] bones = {new Bone(setup), new Bone(new BoneData())};
		Slot[] slots = new Slot[20];
		for (int i = 0; i < slots.length; i++) {
			slots[i] = new Slot(new SlotData());
		}
		Skeleton skeleton = new Skeleton(bones, slots);

		BoneTimeline rotate = Skeleton.readBoneTimeline(in);
		assertEquals(40, rotate.times.length);
		rotate.apply(skeleton, 35.5F);
		assertEquals(5 + 355, bones[0].rotation, 0.001);

		Skeleton.readDrawOrder(in).apply(skeleton, 1);
		assertEquals(20, skeleton.drawOrder.length);
		assertEquals(19, skeleton.drawOrder[0]);
		assertEquals(0, skeleton.drawOrder[19]);

		TransformData constraint = Skeleton.readTransform(in);
		bones[0].rotation = 0;
		bones[0].x = 4;
		bones[1].rotation = 30;
		bones[1].x = 8;
		skeleton.applyTransform(constraint, bones[0]);
		assertEquals(20, bones[0].rotation, 0.001);
		assertEquals(8, bones[0].x, 0.001);
	}
}
