package observing;

import androidx.lifecycle.Observer;

import app.callback.DispatchingCallback;

/**
 * A screen's observer under the name the screen builds it by: the R8-merged observer
 * {@link DispatchingCallback} of the same target and kind (PaymentInfoFragment's kind 22 carries
 * out the payment info navigation).
 */
public final class FragmentObserver implements Observer<Object> {
    public final DispatchingCallback callback;

    public FragmentObserver(Object target, int kind) {
        this.callback = new DispatchingCallback(target, kind);
    }

    @Override
    public void onChanged(Object value) {
        callback.onChanged(value);
    }
}
