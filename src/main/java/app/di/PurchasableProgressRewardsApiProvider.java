/*
 * Koin provider for PurchasableProgressRewardsApi. The value a_2.d returns for the scope,
 * parameters and ApiClient.class is cast to ApiClient, and that client's create result for the
 * interface is returned, cast to PurchasableProgressRewardsApi.
 */
package app.di;

import androidx.viewpager2.adapter.a_2;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.di.CoreModuleList;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class PurchasableProgressRewardsApiProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return (PurchasableProgressRewardsApi) ((ApiClient) a_2.d((Scope) obj,
                "$this$single", (DefinitionParameters) obj2, "it", ApiClient.class, null, null))
                .create(PurchasableProgressRewardsApi.class);
    }

    public PurchasableProgressRewardsApiProvider(CoreModuleList list) {
        super(2);
    }
}
