/*
 * Receives the tracker's start callbacks, forwarded by ResultListenerAdapter.
 */
package app.order.state;

public interface ResultListener {
    void onStateChanged(boolean state);

    void onFinished();
}
