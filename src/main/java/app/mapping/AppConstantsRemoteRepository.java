package app.mapping;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.AppConstantsApi;

/**
 * Fetches the app constants from the server (ConstantsRepository caches them locally through
 * AppConstantsRepository).
 */
public final class AppConstantsRemoteRepository {
    public final AppConstantsApi api;

    public AppConstantsRemoteRepository(AppConstantsApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * The constants of app appId, as one remote fetch (untyped: the start-up switches it through
     * the merged ReactiveMapper, an untyped function).
     */
    public final io.reactivex.Single fetch(long appId, String apiKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        return api.fetchConstants(appId, apiKey);
    }
}
