package tracking;

/**
 * Marks where the connected-app screen's countdown starts; nothing is tracked here.
 */
public final class TrackingListener {

    private TrackingListener() {
    }

    public static void track() {
    }
}
