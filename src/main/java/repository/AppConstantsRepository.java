package repository;

import app.mapping.ConfigRepository;

import com.meldelia.levelup.core.net.api.ApiClient;

/** The configuration repository under the name the modular rewards screen builds it by. */
public final class AppConstantsRepository extends ConfigRepository {
    public AppConstantsRepository(ApiClient client) {
        super(client);
    }
}
