/*
 * Checks that the context is non-null and reads its application context, but keeps nothing.
 */
package app.mapping;

import android.content.Context;

import app.checks.Preconditions;

public final class ContextInitializer {

    public ContextInitializer(Context context) {
        super();
        Preconditions.checkNotNullParameter(context, "context");
        context.getApplicationContext();
    }

}
