package app.mapping;

import android.content.Context;

import app.checks.Preconditions;

/**
 * Holds the application context of the context it is given.
 */
public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        super();
        Preconditions.checkNotNullParameter(context, "context");
        // Only the application context is kept, so a passed Activity context is not retained by
        // this holder.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    /** The app's context, under the name the app info screen reads. */
    public final Context getContext() {
        return appContext;
    }
}
