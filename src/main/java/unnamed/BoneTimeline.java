/*
 * Keys one bone property, chosen by type, over time and writes it onto a skeleton bone relative to
 * that bone's setup pose. apply finds the current frame, blends its values toward the next frame's
 * by a curve weight, then adds the result to the setup pose, or multiplies it for scale types.
 */
package unnamed;

public final class BoneTimeline extends SkeletonTimeline
{
    public static final int ROTATE = 0;
    public static final int TRANSLATE = 1;
    public static final int TRANSLATE_X = 2;
    public static final int TRANSLATE_Y = 3;
    public static final int SCALE = 4;
    public static final int SCALE_X = 5;
    public static final int SCALE_Y = 6;
    public static final int SHEAR = 7;
    public static final int SHEAR_X = 8;
    public static final int SHEAR_Y = 9;
    public int type;
    public int boneIndex;
    public float[] times;
    public float[] values;
    public byte[] curves;

    BoneTimeline()
    {
    }

    /** 按时间插值，结果相对骨骼的初始姿态写入骨骼 */
    public void apply(Skeleton skeleton, float time)
    {
        // With no keys, a bone index out of range, or a time before the first key, the bone is
        // left untouched.
        if (times == null || times.length == 0 || boneIndex < 0 || boneIndex >= skeleton.bones.length || time < times[0])
        {
            return;
        }
        Bone bone = skeleton.bones[boneIndex];
        BoneData setup = bone.setup;
        int frameIndex = Interpolation.findIndex(times, time);

        float percent = Interpolation.getWeight(times, curves, frameIndex, time);

        // Values are stored two per frame, so frame 1 reads values[2] and values[3] and its
        // successor reads values[4] and values[5]; single-axis types use only the first value of
        // each pair.
        int vi = frameIndex << 1;
        float rv = values[vi++], rv2, lv2;
        float lv = values[vi];
        // The last frame has no successor, so its values are held unchanged for any later time.
        if(frameIndex < times.length -1)
        {
            vi++;
            if (type == ROTATE)
            {
                rv2 = values[vi];
                // Rotation blends through Interpolation.degDiff rather than a plain subtraction.
                rv += Interpolation.degDiff(rv, rv2) * percent;
            }
            else
            {
                rv2 = values[vi];
                lv2 = values[vi + 1];
                rv += (rv2 - rv) * percent;
                lv += (lv2 - lv) * percent;
            }
        }

        switch (type)
        {
        case ROTATE:
            bone.rotation = setup.rotation + rv;

            return;
        case TRANSLATE:
            bone.x = setup.x + rv;
            bone.y = setup.y + lv;

            return;
        case TRANSLATE_X:
            bone.x = setup.x + rv;

            return;
        case TRANSLATE_Y:
            bone.y = setup.y + rv;

            return;
        case SCALE:
            bone.scaleX = setup.scaleX * rv;
            bone.scaleY = setup.scaleY * lv;

            return;
        case SCALE_X:
            bone.scaleX = setup.scaleX * rv;

            return;
        case SCALE_Y:
            bone.scaleY = setup.scaleY * rv;

            return;
        case SHEAR:
            bone.shearX = setup.shearX + rv;
            bone.shearY = setup.shearY + lv;

            return;
        case SHEAR_X:
            bone.shearX = setup.shearX + rv;

            return;
        case SHEAR_Y:
            bone.shearY = setup.shearY + rv;

            return;
        }
    }
}
