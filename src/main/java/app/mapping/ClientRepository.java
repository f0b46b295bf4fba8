package app.mapping;

import com.meldelia.levelup.core.net.api.ApiClient;

/**
 * The type under which CoreModuleDefinition2 registers the API client repository
 * ({@link ApiClientRepository}, built by ClientFactory): the configuration repository
 * RepositoryUseCase is built with.
 */
public abstract class ClientRepository extends ConfigRepository {
    protected ClientRepository(ApiClient apiClient) {
        super(apiClient);
    }
}
