package h1;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for the app's activities by their action name (as navigation.IntentFactory makes them).
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, String activityName) {
        return navigation.IntentFactory.forAction(context, activityName);
    }
}
