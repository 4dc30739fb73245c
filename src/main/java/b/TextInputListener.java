package b;

/** The input dialog's listener, as NumericSetting names it. */
public interface TextInputListener extends InputListener {
}
