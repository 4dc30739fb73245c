/*
 * Runs module c's sprite layers and map objects through real frames of the running module. Frames
 * are painted into an off-screen 240 by 160 image through the emulator's display access, and white
 * pixels are counted to find where an image was drawn. The timeline checks then call apply on
 * hand-built models with a time and read back the posed bone, slot and draw order fields.
 */
package c;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import SyvaVio.Phone;

/** Module c's map background objects, effect layers and skeletal animation runtime. */
public class AnimationTest {
	/**
	 * Counts the pixels of the w by h region at x, y whose RGB is pure white, ignoring alpha; 24 *
	 * 24 means every pixel of a 24 by 24 region is white.
	 */
	static int white(Image image, int x, int y, int w, int h) {
		final int[] rgb = new int[w * h];
		image.getRGB(rgb, 0, w, x, y, w, h);
		int n = 0;
		for (int i = 0; i < rgb.length; i++) {
			n += (rgb[i] & 0xFFFFFF) == 0xFFFFFF ? 1 : 0;
		}
		return n;
	}

	@Test
	public void mapObjectsAndEffectLayers() throws Exception {
		Phone.restart();
		ModuleTest.startC();
		final Sprite spark = new Sprite();
		final Sprite smoke = new Sprite();
		SpriteList.addMid(spark);
		SpriteList.addTop(smoke);
		// The frame loop updates the middle layer, so the test waits for more than two updates
		// before painting.
		Phone.until(() -> spark.updates > 2);
		final Image frame = Image.createImage(240, 160);
		ModuleTest.phone().paint(frame.getGraphics());
		// One paint draws the top layer's sprite once.
		assertEquals(1, smoke.draws);
		smoke.dead = true;
		// The loop drops a sprite marked dead from its layer, so the test waits for it to leave.
		Phone.until(() -> !SpriteList.top.contains(smoke));

		// The image is cached under the key "140", which matches the tree's id; the checks below
		// expect it to cover a white 24 by 24 square.
		Entity.imageCache.put("140", ImageLoader.load(""));
		final Entity tree = new Entity();
		tree.id = 140;
		tree.offsetX = 10;
		tree.offsetY = 20;
		Camera.x = Camera.y = 0;
		Hero.active = true;
		Hero.x = 200;
		GameScreen.mapObjects.addElement(tree);
		ModuleTest.phone().paint(frame.getGraphics());
		// The tree is drawn at its offset (10, 20) with the camera at 0, 0; its mirrored copy
		// lands at 200 - 10 - 24 = 166.
		assertEquals(24 * 24, white(frame, 10, 20, 24, 24));
		// the mirrored copy: Hero.x - offset - width
		assertEquals(24 * 24, white(frame, 166, 20, 24, 24));
		// Hero.active is static, so it is reset here.
		Hero.active = false;
	}

	@Test
	public void timelinesPoseTheModel() {
		final BoneData data = new BoneData();
		data.rotation = 10;
		final ModelInstance model = new ModelInstance();
		model.bones = new Bone[] {new Bone(data)};
		final BoneTimeline turn = new BoneTimeline();
		turn.type = BoneTimeline.ROTATE;
		turn.times = new float[] {0, 1};
		// Keys at times 0 and 1 hold 20 and 40; halfway is 30, which is added to the setup
		// rotation of 10.
		turn.values = new float[] {20, 0, 40, 0};
		turn.apply(model, 0.5F);
		assertEquals(10 + 30, model.bones[0].rotation, 0.001);
		final BoneTimeline move = new BoneTimeline();
		move.type = BoneTimeline.TRANSLATE_XY;
		move.times = new float[] {0, 2};
		// Each key holds an x, y pair: (0, 0) at time 0 and (4, 8) at time 2, so time 1 gives (2,
		// 4).
		move.values = new float[] {0, 0, 4, 8};
		move.apply(model, 1);
		assertEquals(2, model.bones[0].x, 0.001);
		assertEquals(4, model.bones[0].y, 0.001);

		final Info info = new Info();
		info.name = "arm";
		final Attachment arm = new Attachment();
		model.attachments.put("arm", arm);
		model.attachments.put("leg", new Attachment());
		// A new playback starts on the attachment named by its info, arm.
		final Playback slot = new Playback(model, info, null);
		assertSame(arm, slot.current);
		model.slots = model.playbacks = new Playback[] {slot};
		final StringTrack swap = new StringTrack();
		swap.times = new float[] {0, 1};
		swap.values = new String[] {"arm", "leg"};
		// At 1.5, past the last key, the swap holds the last name.
		swap.apply(model, 1.5F);
		assertEquals("leg", slot.name);
		final DeformTimeline bend = new DeformTimeline();
		bend.attachment = (Attachment) slot.current;
		bend.times = new float[] {0, 1};
		// A quarter of the way from {0, 0} to {2, 4} gives {0.5, 1}.
		bend.frames = new float[][] {{0, 0}, {2, 4}};
		bend.apply(model, 0.25F);
		assertArrayEquals(new float[] {0.5F, 1}, slot.values, 0.001F);

		model.drawOrder = new int[] {0, 1};
		final DrawOrderTimeline order = new DrawOrderTimeline();
		order.times = new float[] {0};
		order.drawOrders = new int[][] {{1, 0}};
		// At time 3, after the only key at 0, the model takes that key's order.
		order.apply(model, 3);
		assertArrayEquals(new int[] {1, 0}, model.drawOrder);
	}
}
