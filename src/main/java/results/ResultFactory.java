package results;

import android.content.Intent;

/**
 * Wraps a flow's result in the intent the finishing activity sets as its result.
 */
public final class ResultFactory {
    public static final String EXTRA_RESULT = "results.ResultFactory.EXTRA_RESULT";

    /**
     * @return null for no result.
     */
    public Intent createIntent(Result result) {
        return result == null ? null : new Intent().putExtra(EXTRA_RESULT, result);
    }

    /** The result intent of a flow that hands nothing back: an intent without a result. */
    public static Intent empty() {
        return new Intent();
    }
}
