/*
 * Checks that the flow passed in is not null and returns no Intent for any flow.
 */
package app.flow3;

import android.content.Intent;

import s6.Preconditions;

public final class NullFlowIntentFactory implements IntentFactory {

    @Override
    public Intent createIntent(NavigationFlow navigationFlow) {
        Preconditions.checkNotNull(navigationFlow, "flow");
        return null;
    }
}
