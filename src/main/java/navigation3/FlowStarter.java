package navigation3;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the intents of several navigation flows at once, as one task stack: the last intent is
 * the one shown, the others lie under it in list order.
 */
public class FlowStarter {

    /**
     * Intents start together in list order. The list must hold only Intent objects, or the cast
     * throws.
     */
    public void launchIntents(Context context, List list) {
        Intrinsics.checkNotNullParameter(context, "context");
        TaskStackBuilder intentStack = TaskStackBuilder.create(context);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            intentStack.addNextIntent((Intent) iterator.next());
        }
        intentStack.startActivities();
    }
}
