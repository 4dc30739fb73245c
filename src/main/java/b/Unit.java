/*
 * Mutable record of a unit's position, size, combat stats and state flags, with an optional owning
 * entity.
 */
package b;

public final class Unit {
   public int x;
   public int y;
   public int width;
   public int height;
   public int hp;
   public int maxHp;
   public int attack;
   public int defense;
   public int level;
   public boolean alive;
   public boolean visible;
   public boolean moving;
   public Entity owner;

   public Unit() {
      this.width = -999;
      this.height = -999;
      // A new unit starts alive but hidden and not moving.
      this.alive = true;
      this.visible = false;
      this.moving = false;
   }
}
