/*
 * Produces the CampaignApi service by asking an ApiClient taken from the container to create an
 * implementation for that interface.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.CampaignApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class CoreRetrofitServiceFactory extends qw.i_2 implements pw.p_2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The helper call is given the scope, parameters and ApiClient.class, and what it returns
        // is cast to ApiClient for create.
        return (CampaignApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d((org.koin.core.scope.Scope) obj, "$this$single", (org.koin.core.parameter.DefinitionParameters) obj2, "it", ApiClient.class, null, null)).create(CampaignApi.class);
    }

    public CoreRetrofitServiceFactory(CoreModuleList coreModuleList) {
        super(2);
    }
}
