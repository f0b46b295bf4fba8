package app.mapping;

import com.meldelia.levelup.core.net.api.ApiClient;

/** The configuration repository under the name the payment method screen builds it by. */
public final class CachedAppConstantsUseCase extends ConfigRepository {
    public CachedAppConstantsUseCase(ApiClient client) {
        super(client);
    }
}
