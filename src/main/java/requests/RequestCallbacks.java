package requests;

/**
 * The callbacks of a request.
 */
public final class RequestCallbacks {
    private RequestCallbacks() {
    }

    /** Told when the request failed. */
    public interface FailureCallback {
        void onFailure(Exception e);
    }
}
