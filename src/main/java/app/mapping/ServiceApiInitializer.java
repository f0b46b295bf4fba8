package app.mapping;

import android.content.Context;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import com.meldelia.levelup.core.net.api.CoreApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

/** Creates the core API for the given context and checks that it is present. */
public final class ServiceApiInitializer {
    /**
     * Builds a new client and CoreApi each time but keeps neither. The created API is dropped
     * after construction.
     */
    public ServiceApiInitializer(Context context) {
        ContextTokenProvider provider = new ContextTokenProvider(context, new ApiCallback());
        DefaultApiClient apiClient = new DefaultApiClient(context, provider);
        CoreApi api = apiClient.create(CoreApi.class);
        s6.f.n(api, "api");
    }
}
