package app.style;

import android.content.Context;

import checks.Preconditions;

/**
 * The context is needed only at construction; the helper keeps no state.
 */
public final class ContextStyleHelper implements StyleHelper {

    /* The context is only checked, not kept. */
    public ContextStyleHelper(Context context) {
        // Checking here makes a null context show up when the helper is constructed.
        Preconditions.checkNotNullParameter(context, "context");
    }
}
