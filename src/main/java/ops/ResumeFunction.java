package ops;

import rx.Observable;
import rx.functions.Func1;

/** On any error, the fallback stream it was given. */
public final class ResumeFunction<T> implements Func1<Throwable, Observable<? extends T>> {
    public final Observable<? extends T> fallback;

    public ResumeFunction(Observable<? extends T> fallback) {
        this.fallback = fallback;
    }

    @Override
    public Observable<? extends T> call(Throwable error) {
        return fallback;
    }
}
