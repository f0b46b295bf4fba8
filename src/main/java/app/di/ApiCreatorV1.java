/*
 * Koin single-definition lambda that turns the resolved ApiClient into a ServiceApiV1
 * implementation by calling create with that interface's class.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.ServiceApiV1;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApiCreatorV1 extends Lambda<ServiceApiV1> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceApiV1> {

    @Override
    public ServiceApiV1 invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        // The scope, the parameters and their receiver labels go to a_2.d with the ApiClient class
        // key; the cast below throws ClassCastException if anything else comes back.
        Object result = androidx.viewpager2.adapter.a_2.d(single, "$this$single", it, "it", ApiClient.class, null, null);
        ApiClient client = (ApiClient) result;
        // create returns a general type, so the result is cast back to ServiceApiV1.
        return (ServiceApiV1) client.create(ServiceApiV1.class);
    }

    public ApiCreatorV1(CoreModuleList coreModuleList) {
        super(2);
    }
}
