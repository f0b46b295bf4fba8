package results;

/** A call's outcome as an error mapper gives it: the error that stopped the call (value: none). */
public final class ApiResult<T> {
    public final T value;
    public final ErrorResult error;

    public ApiResult(ErrorResult error) {
        this.value = null;
        this.error = error;
    }
}
