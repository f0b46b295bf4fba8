package app.data;

import rx.Observable;
import rx.functions.Func1;

/**
 * A stream step of the order status loader (kind 2): the placed order submitted at the completion
 * url the step before kept, by the loader's own step for it (DispatchAdapter map kind 2: a POST at
 * the url with the repository's version and credentials); its answer is the submitted order's
 * status response.
 */
public final class ErrorHandler implements Func1<Object, Observable<?>> {
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Observable<?> call(Object value) {
        return (Observable<?>) new DispatchAdapter(target, 2).map(value);
    }
}
