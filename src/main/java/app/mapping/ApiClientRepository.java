package app.mapping;

import com.meldelia.levelup.core.net.api.ApiClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's {@link ApiClient}, for callers that reach the API through a repository.
 */
public final class ApiClientRepository extends ClientRepository {
    public final ApiClient apiClient;

    public ApiClientRepository(ApiClient apiClient) {
        super(apiClient);
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
