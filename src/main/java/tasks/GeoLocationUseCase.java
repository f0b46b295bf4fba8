package tasks;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * A piece of work whose outcome is kept as a state object: either the value itself or a failure
 * wrapper. The state is taken once and read as a result or an exception.
 */
public abstract class GeoLocationUseCase<T> {
    public abstract Object takeState();

    public Throwable exceptionOf(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    @SuppressWarnings("unchecked")
    public T resultOf(Object state) {
        return (T) state;
    }
}
