/*
 * Plain data holder extending Entity: parent index, face, vertex, weight and UV arrays, labels and
 * visibility.
 */
package b;

public final class Bone extends Entity
{
	Bone() { }

	public int parentIndex, faces[], count;
	public float weights[] = new float[0], uv[] = new float[0];
	public int vertices[] = new int[0];
	public String text, caption;
	public boolean visible;
}
