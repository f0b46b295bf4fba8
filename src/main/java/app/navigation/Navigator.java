package app.navigation;

import android.content.Context;

/**
 * The UI list's navigator (app.di.NavigationDefinition, moduledefs.UiBindingsModule): holds the
 * context that screens are started from.
 */
public final class Navigator {
    public final Context context;

    public Navigator(Context context) {
        this.context = context;
    }
}
