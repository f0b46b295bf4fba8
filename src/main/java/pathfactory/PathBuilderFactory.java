/*
 * Builds the app's PathBuilder storage from any context, through a static factory class that is
 * never instantiated.
 */
package pathfactory;

import android.content.Context;

import paths.PathBuilder;

/**
 * Creates the application's {@link PathBuilder}.
 */
public final class PathBuilderFactory {

    private PathBuilderFactory() {
    }

    public static PathBuilder create(Context context) {
        // PathBuilder keeps the application context taken from the given context, not the caller's
        // own context.
        return new PathBuilder(context.getApplicationContext());
    }
}
