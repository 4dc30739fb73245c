/*
 * Container for a model's name, title, bounding edges, its arrays of parts, infos, groups, frames
 * and tables, and a cache hashtable.
 */
package c;

import java.util.Hashtable;

public final class Model {
  public String name;
  public String title;
  public float left;
  public float top;
  public float right;
  public float bottom;
  /**
   * The arrays start empty rather than null, so their length can be read at once.
   */
  public BoneData[] parts = new BoneData[0];
  public Info[] infos = new Info[0];
  public Group[] groups = new Group[0];
  public Frame[] frames = new Frame[0];
  public Table table;
  public Table[] tables = new Table[0];
  public Hashtable cache = new Hashtable();
  Model() {
  }
}
