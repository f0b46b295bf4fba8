package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's one-time event holder (R8 placed it in this package): a LiveData whose value reaches
 * an observer once, so an event (a dismiss, a message) is not delivered again when the screen is
 * recreated and observes anew.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Sends the event (on the main thread), under the name the screens use. */
    public final void onNext(T value) {
        setValue(value);
    }

    /** Sends the event (on the main thread). */
    public final void k(T value) {
        setValue(value);
    }
}
