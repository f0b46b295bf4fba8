package responses;

import app.glue.ResponseStatus;

/** The response statuses under the name the pending order's subscriber reads them by. */
public final class CachedAppConstantsUseCase {
    /** No response arrived (the request failed on the network). */
    public static final ResponseStatus ERROR_NETWORK = ResponseStatus.ERROR_NETWORK;

    private CachedAppConstantsUseCase() {
    }
}
