/*
 * Koin factory provider that wraps the scope's ApiClient in a new ApiClientRepository each time it
 * runs.
 */
package app.di;

import app.mapping.ApiClientRepository;
import checks.Preconditions;
import com.meldelia.levelup.core.net.api.ApiClient;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // The provider keeps nothing, so whether repositories share one ApiClient depends only on
        // how ApiClient itself is registered.
        return new ApiClientRepository((ApiClient) factory.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
