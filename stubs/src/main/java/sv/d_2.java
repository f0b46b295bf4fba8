/*
 * Stands for RxJava 2's SingleError under its minified name (sv.d_2): a single that fails at once
 * with the error its callable gives each subscriber.
 */
package sv;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class d_2<T> extends Single<T> {
    private final Callable<? extends Throwable> errorSupplier;

    public d_2(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>error(errorSupplier).subscribe(observer);
    }
}
