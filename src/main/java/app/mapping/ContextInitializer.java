package app.mapping;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextInitializer {

    public ContextInitializer(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The returned application context is not stored. The constructor only enforces a non-null
        // context.
        context.getApplicationContext();
    }

}
