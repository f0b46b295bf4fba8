/*
 * Produces the GiftCardValueOrderApi service by having an ApiClient from the container create an
 * implementation of that interface.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.GiftCardValueOrderApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class CoreApiFactory extends qw.i_2 implements pw.p_2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The helper receives the scope, the parameters and ApiClient.class; its result is cast to
        // ApiClient before create is called.
        return (GiftCardValueOrderApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d((org.koin.core.scope.Scope) obj, "$this$single", (org.koin.core.parameter.DefinitionParameters) obj2, "it", ApiClient.class, null, null)).create(GiftCardValueOrderApi.class);
    }

    public CoreApiFactory(CoreModuleList coreModuleList) {
        super(2);
    }
}
