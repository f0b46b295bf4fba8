package viewutil;

/** input.InputLimiter (the soft keyboard and input helpers) under the name its callers import it by. */
public final class KeyboardHelper extends input.InputLimiter {
    private KeyboardHelper() {
    }
}
