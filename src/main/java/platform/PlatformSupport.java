package platform;

/**
 * What the running Java platform supports beyond the base library: here, suppressed exceptions.
 */
public class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
