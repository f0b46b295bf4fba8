/*
 * Yields a RewardsApi. It gets an ApiClient from androidx.viewpager2.adapter.a_2.d, given the
 * scope, parameters and ApiClient.class, and calls create with RewardsApi.class on that client.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.RewardsApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class RewardsApiProvider extends qw.i_2 implements pw.p_2 {
    public RewardsApiProvider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return (RewardsApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d((org.koin.core.scope.Scope) receiver,
                "$this$single", (org.koin.core.parameter.DefinitionParameters) params, "it", ApiClient.class, null, null))
                .create(RewardsApi.class);
    }
}
