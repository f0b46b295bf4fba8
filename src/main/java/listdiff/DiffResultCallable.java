package listdiff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * The diff of a list adapter's old and new lists, as a Single, computed on whichever thread
 * calls call() (with move detection on). R8 merged this lambda of DiffItemAdapter into
 * CallbackCallable (its kind 0), whose other kind needs the order presenter.
 */
public final class DiffResultCallable implements Callable<Single<DiffUtil.DiffResult>> {
    public final ListDiffCallback callback;

    public DiffResultCallable(ListDiffCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Single<DiffUtil.DiffResult> call() {
        return Single.just(DiffUtil.calculateDiff(callback));
    }
}
