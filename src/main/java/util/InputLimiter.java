package util;

/** input.InputLimiter (the soft keyboard and input helpers) under the name its callers import it by. */
public final class InputLimiter extends input.InputLimiter {
    private InputLimiter() {
    }
}
