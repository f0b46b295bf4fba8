package values;

/**
 * Supplies a value when asked, each time anew (for example the colour filter an animation is
 * tinted with).
 */
public interface ValueProvider {
    Object getValue();
}
