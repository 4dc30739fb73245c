/*
 * Holds fixed sets of strings and tests or rewrites text against them. Each StringMatcher wraps a
 * values array, and every test method loops over it, skips null or empty entries and returns true
 * on the first hit, so a matcher whose entries are all empty matches nothing. The static
 * initializer registers the class and then calls cinitclone, which fills the shared static
 * matchers from StringPool. clears sets them all to null, and they stay null until cinitclone runs
 * again.
 */
package unnamed;

public class StringMatcher
{
  /**
   * Four shared matchers built by cinitclone, each holding three pooled strings.
   */
  public static StringMatcher[] matchers;
  /**
   * Nineteen single shared matchers, each given three pooled strings by cinitclone and reset to
   * null by clears.
   */
  public static StringMatcher matcher1;
  public static StringMatcher matcher2;
  public static StringMatcher matcher3;
  public static StringMatcher matcher4;
  public static StringMatcher matcher5;
  public static StringMatcher matcher6;
  public static StringMatcher matcher7;
  public static StringMatcher matcher8;
  public static StringMatcher matcher9;
  public static StringMatcher matcher10;
  public static StringMatcher matcher11;
  public static StringMatcher matcher12;
  public static StringMatcher matcher13;
  public static StringMatcher matcher14;
  public static StringMatcher matcher15;
  public static StringMatcher matcher16;
  public static StringMatcher matcher17;
  public static StringMatcher matcher18;
  public static StringMatcher matcher19;
  /**
   * Candidate strings, checked in array order; null and empty entries are skipped by replaceAll
   * and by every test.
   */
  public String[] values;

  /**
   * Registration runs first, then cinitclone, so the shared matchers exist as soon as the class is
   * initialized.
   */
  static
  {
    Static.regClass(10);

    cinitclone();
  }

  /**
   * Keeps a reference to the caller's array rather than a copy, so later changes to it show
   * through.
   */
  public StringMatcher(String[] values)
  {
    this.values = values;
  }

  /**
   * Replaces each non-empty value in turn, so later values also see text produced by earlier ones;
   * for example, values {"a","bb"} with r "b" turn "ab" into "bb" and then into "b".
   */
  public String replaceAll(String source, String r)
  {
    String result = source;
    for (int i = 0; i < this.values.length; i++)
      if ((this.values[i] != null) && (this.values[i].length() > 0))
        result = replace(result, this.values[i], r);
    return result;
  }

  // Replaces every occurrence of what in input with to; invalid arguments return input unchanged.
  public static String replace(String input, String what, String to)
  {
    // An empty what is refused because index would never advance past a zero-length match and the
    // loop would never end.
    if ((input == null) || (what == null) || (to == null) || (what.length() == 0)) {
      return input;
    }
    StringBuffer result = new StringBuffer();
    int index = 0;
    int len = what.length();
    while (true) {
      int pos = input.indexOf(what, index);
      if (pos == -1) {
        result.append(input.substring(index));
        return result.toString();
      }
      result.append(input.substring(index, pos));
      result.append(to);
      // Resuming after the match keeps the inserted text from being searched again, and matches
      // never overlap; for example, replace("aaa","aa","x") gives "xa".
      index = pos + len;
    }
  }

  /**
   * Tests whether some value contains source, for example values {"ab"} with source "b" gives
   * true; containsValueIn checks the other direction.
   */
  public boolean contains(String source)
  {
    for (int i = 0; i < this.values.length; i++) {
      if ((this.values[i] != null) && (this.values[i].length() > 0) && (this.values[i].indexOf(source) != -1)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests whether source contains some value, for example values {"ab"} with source "xabx" gives
   * true.
   */
  public boolean containsValueIn(String source)
  {
    for (int i = 0; i < this.values.length; i++) {
      if ((this.values[i] != null) && (this.values[i].length() > 0) && (source.indexOf(this.values[i]) != -1)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests whether some value begins with target, the reverse of startsWithValue.
   */
  public boolean startsWith(String target)
  {
    for (int i = 0; i < this.values.length; i++) {
      if ((this.values[i] != null) && (this.values[i].length() > 0) && (this.values[i].startsWith(target))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests whether target begins with some value, for example values {"ab"} with target "abc" gives
   * true.
   */
  public boolean startsWithValue(String target)
  {
    for (int i = 0; i < this.values.length; i++) {
      if ((this.values[i] != null) && (this.values[i].length() > 0) && (target.startsWith(this.values[i]))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests whether some value ends with target, the reverse of endsWithValue.
   */
  public boolean endsWith(String target)
  {
    for (int i = 0; i < this.values.length; i++) {
      if ((this.values[i] != null) && (this.values[i].length() > 0) && (this.values[i].endsWith(target))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests whether target ends with some value, for example values {"bc"} with target "abc" gives
   * true.
   */
  public boolean endsWithValue(String target)
  {
    for (int i = 0; i < this.values.length; i++) {
      if ((this.values[i] != null) && (this.values[i].length() > 0) && (target.endsWith(this.values[i]))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Exact, case-sensitive comparison, so an empty or null target always gives false, since empty
   * values are skipped.
   */
  public boolean equalsValue(String target)
  {
    for (int i = 0; i < this.values.length; i++) {
      if ((this.values[i] != null) && (this.values[i].length() > 0) && (this.values[i].equals(target))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Public so it can rebuild the shared matchers after clears; each call makes fresh objects and
   * replaces any previously held ones.
   */
  public static void cinitclone()
  {
    matchers = new StringMatcher[]{
      new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") }), 

      new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") }), 

      new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") }), 

      new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") }) };

    matcher1 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher2 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher3 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher4 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher5 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher6 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher7 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher8 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher9 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher10 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher11 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher12 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher13 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher14 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher15 = new StringMatcher(
      new String[] { StringPool.get(""), 
      StringPool.get(""), 
      StringPool.get("") });

    matcher16 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher17 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher18 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });

    matcher19 = new StringMatcher(new String[] { StringPool.get(""), StringPool.get(""), StringPool.get("") });
  }

  /**
   * Drops every shared matcher reference; any use of them before cinitclone runs again meets null.
   */
  public static void clears()
  {
    matchers = null;
    matcher1 = null;
    matcher2 = null;
    matcher3 = null;
    matcher4 = null;
    matcher5 = null;
    matcher6 = null;
    matcher7 = null;
    matcher8 = null;
    matcher9 = null;
    matcher10 = null;
    matcher11 = null;
    matcher12 = null;
    matcher13 = null;
    matcher14 = null;
    matcher15 = null;
    matcher16 = null;
    matcher17 = null;
    matcher18 = null;
    matcher19 = null;
  }
}
