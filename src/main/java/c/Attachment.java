/*
 * Holds mesh data for an attachment; the constructor makes vertices, triangles and uvs empty
 * arrays, while hull, color and sequence start null.
 */
package c;

public final class Attachment
extends Element {

    public int vertexCount;
    public float[] vertices;
    public int[] triangles;
    public int[] hull;
    public float[] uvs;
    public int width;
    public String color;
    public String sequence;
    public boolean visible;

    Attachment() {
        this.vertices = new float[0];
        this.triangles = new int[0];
        this.uvs = new float[0];
    }
}
