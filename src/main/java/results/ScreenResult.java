package results;

/**
 * A result one screen hands back to the screen that opened it.
 */
public interface ScreenResult {
}
