/*
 * Keeps four static lists of Sprite objects (enemies, effects, bullets, sprites), built by
 * cinitclone from the static initializer and set to null by clears. removeDeadAll updates every
 * non-null sprite and drops those that end up dead, draw paints only live ones, and destroyAll
 * marks every sprite dead and empties the lists. The add methods and list passes need cinitclone
 * to have run after any clears, since clears leaves all four fields null.
 */
package b;

public final class EntityList extends LoggedVector {
  private void updateEntities() {
    // Walking from the end means removeElementAt(i) only shifts entries that were already visited.
    for (int i = size() - 1; i >= 0; i--) {
      Sprite entity;
      if ((entity = (Sprite)elementAt(i)) != null) {
        entity.update();
        // The dead flag is read after update, so a sprite that dies during its own update is
        // removed in the same pass.
        if (entity.dead)
          removeElementAt(i); 
      } 
    } 
  }
  
  public static void removeDeadAll() {
    enemies.updateEntities();
    effects.updateEntities();
    bullets.updateEntities();
    sprites.updateEntities();
  }
  
  public final void draw(Painter graphics) {
    for (int i = 0; i < size(); i++) {
      Sprite entity;
      if ((entity = (Sprite)elementAt(i)) != null && !entity.dead)
        entity.draw(graphics); 
    } 
  }
  
  private void destroyEntities() {
    // Backward order for the same reason as updateEntities; null slots are skipped and stay in the
    // list.
    for (int i = size() - 1; i >= 0; i--) {
      Sprite entity;
      if ((entity = (Sprite)elementAt(i)) != null) {
        // Setting dead first means any other holder of this sprite sees it as dead after removal.
        entity.dead = true;
        removeElementAt(i);
      } 
    } 
  }
  
  public static void destroyAll() {
    enemies.destroyEntities();
    sprites.destroyEntities();
    effects.destroyEntities();
    bullets.destroyEntities();
  }
  
  public static EntityList sprites;
  
  public static void addEnemy(Sprite entity) {
    enemies.addElement(entity);
  }
  
  public static void addEffect(Sprite entity) {
    effects.addElement(entity);
  }
  
  public static void addBullet(Sprite entity) {
    bullets.addElement(entity);
  }
  
  public static EntityList effects;
  
  public static void addSprite(Sprite entity) {
    sprites.addElement(entity);
  }
  
  public static EntityList bullets;
  
  public static void cinitclone() {
    sprites = new EntityList(Text.of(""));
    effects = new EntityList(Text.of(""));
    bullets = new EntityList(Text.of(""));
    enemies = new EntityList(Text.of(""));
  }
  
  private EntityList(String name) {
    super(name);
  }
  
  public static EntityList enemies;
  
  public static void clears() {
    sprites = null;
    effects = null;
    bullets = null;
    enemies = null;
  }
  
  static {
    Static.regClass(91);
    cinitclone();
  }
}
