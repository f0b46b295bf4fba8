/*
 * Singleton body that asks the ApiClient from the scope to create a JsonApi implementation.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.JsonApi;
import com.meldelia.levelup.di.CoreModuleList;

import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class JsonApiServiceDefinition extends Lambda implements Function2 {

    /**
     * The 2 given to super matches the two arguments that invoke receives.
     */
    public JsonApiServiceDefinition(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // The ApiClient is the value returned for the scope, the parameters and the ApiClient
        // class. create is called with the JsonApi interface, and its result is cast to that type.
        return (JsonApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d((Scope) receiver, "$this$single",
                (DefinitionParameters) params, "it", ApiClient.class, null, null)).create(JsonApi.class);
    }
}
