package app.callback;

import app.checkout.UserStore;
import io.reactivex.functions.Predicate;

/** The home feed header's filter on the cached user. */
public final class UserFilters {
    private UserFilters() {
    }

    /** A finished read of the cached user (Success or Error), not one in progress. */
    public static final Predicate<UserStore.UserResult> cachedUserFilter = result ->
            !(result instanceof UserStore.UserResult.InProgress);
}
