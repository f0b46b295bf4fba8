package emitter;

/**
 * Hands a request's outcome to the stream waiting for it.
 */
public interface ResultEmitter {
    void onError(Throwable error);

    boolean isDisposed();
}
