/*
 * Builds a one-bone skeleton by hand, applies rotate, translate and draw-order timelines at chosen
 * times and checks the posed values, then checks a layer's starting values.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Module unnamed's skeletal timelines, their data built by hand. */
public class AnimationTest {
	@Test
	public void timelinesPoseTheSkeleton() {
		BoneData setup = new BoneData();
		setup.rotation = 5;
		Bone bone = new Bone();
		bone.setup = setup;
		Skeleton skeleton = new Skeleton();
		skeleton.bones = new Bone[] {bone};
		BoneTimeline turn = new BoneTimeline();
		turn.type = BoneTimeline.ROTATE;
		turn.times = new float[] {0, 1};
		turn.values = new float[] {20, 0, 40, 0};
		// Halfway between keys at 20 and 40 gives 30, added to the setup rotation 5: 35.
		turn.apply(skeleton, 0.5F);
		assertEquals(5 + 30, bone.rotation, 0.001);
		BoneTimeline move = new BoneTimeline();
		move.type = BoneTimeline.TRANSLATE;
		move.times = new float[] {0, 2};
		move.values = new float[] {0, 0, 4, 8};
		// Time 1 of 0..2 is halfway, so x goes from 0 toward 4 to 2, and y from 0 toward 8 to 4.
		move.apply(skeleton, 1);
		assertEquals(2, bone.x, 0.001);
		assertEquals(4, bone.y, 0.001);

		skeleton.drawOrder = new int[] {0, 1};
		DrawOrderTimeline order = new DrawOrderTimeline();
		order.times = new float[] {0};
		order.orders = new int[][] {{1, 0}};
		// Past the only key at time 0, its order {1, 0} applies.
		order.apply(skeleton, 3);
		assertArrayEquals(new int[] {1, 0}, skeleton.drawOrder);

		LayerData source = new LayerData();
		source.x = 3;
		source.scaleX = 2;
		Layer layer = new Layer(source);
		// The layer's previous values start from its source data.
		assertEquals(3, layer.prevX, 0);
		assertEquals(2, layer.prevScaleX, 0);
	}
}
