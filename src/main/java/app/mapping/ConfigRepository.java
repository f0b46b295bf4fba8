package app.mapping;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.AppConstantsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's configuration on the server (its constants: custom attributes, feature switches), as
 * {@link app.checkout.RepositoryUseCase} loads it for an app id and API key. Its callers build it
 * under other names, each from the app's {@link ApiClient} ({@link ClientRepository} from Koin,
 * repository.AppConstantsRepository, repository.ConstantsRepository, mapping.ListItemMapper,
 * {@link CachedAppConstantsUseCase}); those extend this.
 */
public abstract class ConfigRepository {
    public final AppConstantsApi api;

    protected ConfigRepository(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.api = client.create(AppConstantsApi.class);
    }

    /** The constants of app {@code appId}, as one fetch. */
    public final io.reactivex.Single<AppConstants> fetch(long appId, String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        return api.fetchConstants(appId, apiKey);
    }
}
