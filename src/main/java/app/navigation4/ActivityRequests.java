package app.navigation4;

import loaderids.LoaderIds;

public final class ActivityRequests {
    // Request code used when navigating for a result.
    public final static int REQUEST_CODE = LoaderIds.next();

    /**
     * Always null, so read REQUEST_CODE statically instead of through this instance.
     */
    public static final app.navigation4.ActivityRequests INSTANCE = null;
}
