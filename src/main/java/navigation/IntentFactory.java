package navigation;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for the app's own activities, named by the levelup_activity_* string resources (each
 * holds the class name of an activity of this app).
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** An intent that starts the activity whose class name is {@code activityName}. */
    public static Intent forAction(Context context, String activityName) {
        return new Intent().setClassName(context, activityName);
    }

    /** An intent that starts the activity whose class name the string resource holds. */
    public static Intent forActionRes(Context context, int activityNameRes) {
        return forAction(context, context.getString(activityNameRes));
    }
}
