/*
 * Koin single-definition lambda that turns the resolved ApiClient into a ServiceApiV3
 * implementation by calling create with that interface's class.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.ServiceApiV3;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApiCreatorV3 extends Lambda<ServiceApiV3> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceApiV3> {

    @Override
    public ServiceApiV3 invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        // The scope, the parameters and their receiver labels go to a_2.d with the ApiClient class
        // key; the cast below throws ClassCastException if anything else comes back.
        Object result = androidx.viewpager2.adapter.a_2.d(single, "$this$single", it, "it", ApiClient.class, null, null);
        ApiClient client = (ApiClient) result;
        // create returns a general type, so the result is cast back to ServiceApiV3.
        return (ServiceApiV3) client.create(ServiceApiV3.class);
    }

    public ApiCreatorV3(CoreModuleList coreModuleList) {
        super(2);
    }
}
