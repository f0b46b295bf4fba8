package app.data;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.ObservableEmitter;

/**
 * Hands a task's failure to the Observable emitter waiting for its result (kind 1: the address
 * predictions search). A disposed emitter gets nothing.
 */
public final class EmitterCallback implements OnFailureListener {
    public final ObservableEmitter<?> emitter;
    public final int kind;

    public EmitterCallback(ObservableEmitter<?> emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        emitter.tryOnError(exception);
    }
}
