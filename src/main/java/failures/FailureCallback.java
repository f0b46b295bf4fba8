package failures;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.SingleEmitter;

/**
 * Hands a task's failure on to the Rx emitter waiting for it: a Single's emitter (kind 2 and 3) or an
 * Observable's (which then completes). A disposed emitter gets nothing.
 */
public final class FailureCallback implements OnFailureListener {
    public final Object emitter;
    public final int kind;

    public FailureCallback(Object emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        fail(exception);
    }


    private void fail(Exception exception) {
        if (emitter instanceof SingleEmitter) {
            ((SingleEmitter<?>) emitter).tryOnError(exception);
        } else {
            ((ObservableEmitter<?>) emitter).tryOnError(exception);
        }
    }
}
