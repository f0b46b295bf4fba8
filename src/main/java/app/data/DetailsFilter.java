package app.data;

import app.checkout.LocationUseCase;
import rx.functions.Func1;

/** Keeps the location lookups that found the location (no loading, no error). */
public final class DetailsFilter implements Func1<Object, Boolean> {
    public static final DetailsFilter INSTANCE = new DetailsFilter();

    private DetailsFilter() {
    }

    @Override
    public Boolean call(Object result) {
        return result instanceof LocationUseCase.LocationResult.LocationSuccess;
    }
}
