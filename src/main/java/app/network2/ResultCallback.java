package app.network2;

/**
 * Told once whether a background upload succeeded.
 */
public interface ResultCallback {
    void onResult(boolean success);
}
