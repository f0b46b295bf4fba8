package navigation;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Intents started together as one back stack: the last one added shows, the earlier ones lie
 * under it in order.
 */
public final class IntentStack {
    private final Context context;
    private final List<Intent> intents = new ArrayList<>();

    public IntentStack(Context context) {
        this.context = context;
    }

    public IntentStack add(Intent intent) {
        intents.add(intent);
        return this;
    }

    public void start() {
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to IntentStack; cannot start activities");
        }
        Intent[] stack = intents.toArray(new Intent[0]);
        stack[0] = new Intent(stack[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        ContextCompat.startActivities(context, stack);
    }
}
