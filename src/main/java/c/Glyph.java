/*
 * Holds a short code and an optional link; the constructor stores only the code.
 */
package c;

public final class Glyph {
  public short code;
  public Link link = null;
  public Glyph(byte kind, int first, int second, short code) {
    this.code = code;
  }
}
