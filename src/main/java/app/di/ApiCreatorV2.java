/*
 * Koin single-definition lambda that turns the resolved ApiClient into a ServiceApiV2
 * implementation by calling create with that interface's class.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.ServiceApiV2;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApiCreatorV2 extends Lambda<ServiceApiV2> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceApiV2> {

    @Override
    public ServiceApiV2 invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        // The scope, the parameters and their receiver labels go to a_2.d with the ApiClient class
        // key; the cast below throws ClassCastException if anything else comes back.
        Object result = androidx.viewpager2.adapter.a_2.d(single, "$this$single", it, "it", ApiClient.class, null, null);
        ApiClient client = (ApiClient) result;
        // create returns a general type, so the result is cast back to ServiceApiV2.
        return (ServiceApiV2) client.create(ServiceApiV2.class);
    }

    public ApiCreatorV2(CoreModuleList coreModuleList) {
        super(2);
    }
}
