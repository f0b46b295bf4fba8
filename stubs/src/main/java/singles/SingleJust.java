package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Stands for RxJava's SingleJust (io.reactivex.internal.operators.single.SingleJust, what
 * Single.just builds) under the name the app calls it by: a Single of one value.
 */
public final class SingleJust<T> extends Single<T> {
    private final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.just(value).subscribe(observer);
    }
}
