package tracking;

/**
 * Told when the tracker's enabled state is set and when its start has finished.
 */
public interface TrackerCallback {
    void onStateChanged(boolean state);

    void onFinished();
}
