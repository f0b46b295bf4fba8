/*
 * Stand-in for Firebase Messaging's service binding (Firebase is not served): hands the intent to its
 * service in this process and gives back a finished task (no result value).
 */
package messaging;

import android.content.Context;
import android.content.Intent;

import tasks.Task;
import tasks.Tasks;

public final class IntentBinder {
    public static Task<Void> bind(Context context, Intent intent) {
        context.startService(intent);
        return Tasks.forResult(null);
    }
}
