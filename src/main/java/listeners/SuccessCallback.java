package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.SingleEmitter;

/**
 * Hands a task's success on to the Rx emitter waiting for it: a Single's emitter (kind 2 and 3) or an
 * Observable's (which then completes). A disposed emitter gets nothing.
 */
public final class SuccessCallback implements OnSuccessListener<Object> {
    public final Object emitter;
    public final int kind;

    public SuccessCallback(Object emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        deliver(result);
    }

    private void deliver(Object result) {
        if (emitter instanceof SingleEmitter) {
            SingleEmitter<Object> single = (SingleEmitter<Object>) emitter;
            if (!single.isDisposed()) {
                single.onSuccess(result);
            }
        } else {
            ObservableEmitter<Object> observable = (ObservableEmitter<Object>) emitter;
            if (!observable.isDisposed()) {
                observable.onNext(result);
                observable.onComplete();
            }
        }
    }

}
