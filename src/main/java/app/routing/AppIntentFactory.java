package app.routing;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Builds the intents that open the app's own activities.
 */
public final class AppIntentFactory {
    public final Context context;

    public AppIntentFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * @param classNameRes a string resource holding the activity's class name.
     */
    public Intent forResource(int classNameRes) {
        return new Intent().setClassName(context, context.getString(classNameRes));
    }

    public Intent createIntent(KClass<?> activityClass) {
        Intrinsics.checkNotNullParameter(activityClass, "activityClass");
        return new Intent(context, JvmClassMappingKt.getJavaClass(activityClass));
    }
}
