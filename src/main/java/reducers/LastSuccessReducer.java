package reducers;

import io.reactivex.functions.BiFunction;

/**
 * A store's fold of its results (scan): an error that follows a loaded result keeps the loaded one,
 * any other result replaces the last. The stores' results say which they are through {@link Failure}
 * and {@link Loaded}.
 */
public final class LastSuccessReducer implements BiFunction<Object, Object, Object> {
    public static final LastSuccessReducer INSTANCE = new LastSuccessReducer();

    /** A result that failed to load. */
    public interface Failure {
    }

    /** A result that loaded. */
    public interface Loaded {
    }

    private LastSuccessReducer() {
    }

    @Override
    public Object apply(Object last, Object current) {
        return current instanceof Failure && last instanceof Loaded ? last : current;
    }
}
