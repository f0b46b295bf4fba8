/*
 * Yields a SuggestedOrderApi. It gets an ApiClient through androidx.viewpager2.adapter.a_2.d,
 * which is given the scope, parameters and ApiClient.class, then calls create with
 * SuggestedOrderApi.class on that client.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class OffersApiProvider extends qw.i_2 implements pw.p_2 {
    public OffersApiProvider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return (SuggestedOrderApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d((org.koin.core.scope.Scope) receiver,
                "$this$single", (org.koin.core.parameter.DefinitionParameters) params, "it", ApiClient.class, null, null))
                .create(SuggestedOrderApi.class);
    }
}
