package app.flow3;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NullFlowIntentFactory implements IntentFactory {

    @Override
    public Intent createIntent(NavigationFlow navigationFlow) {
        // Always returns null, after checking that a flow was given.
        Intrinsics.checkNotNull(navigationFlow, "flow");
        return null;
    }
}
