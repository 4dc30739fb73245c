/*
 * Holds one flag and four floats, which start at false and zero; only this package can construct
 * it.
 */
package b;

public final class Tuning {
   public boolean enabled;
   public float scale;
   public float offsetX;
   public float offsetY;
   public float speed;

   Tuning() {
   }
}
