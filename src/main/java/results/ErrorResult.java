package results;

import com.meldelia.levelup.core.net.api.ApiException;

/** A call that failed: the API error it failed with. */
public final class ErrorResult {
    public final ApiException error;

    public ErrorResult(ApiException error) {
        this.error = error;
    }
}
