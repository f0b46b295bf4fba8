/*
 * A Koin factory definition for ServiceClient. Each call checks that the scope and parameters are
 * non-null, then returns a new client built over whatever e0.o0_2.O returns for that scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import client.ServiceClient;
import runtime.Lambda;

/**
 * Builds a new ServiceClient from the remote config on every call.
 */
public final class ServiceClientFactory extends Lambda implements Function2 {
    public static final ServiceClientFactory INSTANCE = new ServiceClientFactory();

    public ServiceClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The definition parameters are not read, so any the caller passes make no difference to
        // the client.
        return new ServiceClient(e0.o0_2.O(scope));
    }
}
