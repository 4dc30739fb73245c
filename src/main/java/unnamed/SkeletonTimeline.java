package unnamed;

/** A timeline that poses a skeleton at a time. */
public abstract class SkeletonTimeline {
	public abstract void apply(Skeleton skeleton, float time);
}
