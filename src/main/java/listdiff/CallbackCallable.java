/*
 * Runs one of two jobs, chosen by kind. Kind 0 diffs the lists of the ListDiffCallback in target
 * with DiffUtil and wraps the result in a Single. Any other kind calls trigger(0L) on the
 * IxleTraPresenter's service and returns null.
 */
package listdiff;

import androidx.recyclerview.widget.DiffUtil;

import app.evvevo.IxleTraPresenter;

import checks.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class CallbackCallable implements Callable {

    public final int kind;

    public final Object target;

    public CallbackCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Preconditions.n(obj, "$callback");
                // The diff runs inside call() itself, so the cost falls on whatever thread invokes
                // it.
                return Single.just(DiffUtil.calculateDiff((ListDiffCallback) this.target));
            default:
                ((IxleTraPresenter) this.target).service.trigger(0L);
                return null;
        }
    }
}
