/*
 * Adapts a ResultListener to the tracker's TrackerCallback by forwarding both calls unchanged; the
 * listener must be non-null before either callback fires.
 */
package app.order.state;

import tracking.TrackerCallback;

public final class ResultListenerAdapter implements TrackerCallback {

    public final ResultListener listener;

    public ResultListenerAdapter(ResultListener resultListener) {
        this.listener = resultListener;
    }

    @Override
    public void onStateChanged(boolean state) {
        this.listener.onStateChanged(state);
    }

    @Override
    public void onFinished() {
        this.listener.onFinished();
    }
}
