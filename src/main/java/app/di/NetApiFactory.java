/*
 * Koin definition lambda that obtains an ApiClient through a_2.d, passing it the scope, the
 * parameters and ApiClient.class. It then returns the PurchasableRewardApi that the client's
 * create method produces for that interface.
 */
package app.di;

import androidx.viewpager2.adapter.a_2;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.PurchasableRewardApi;
import com.meldelia.levelup.di.CoreModuleList;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import qw.Lambda;
import pw.Function2;

public final class NetApiFactory extends Lambda implements Function2 {

    /**
     * Unlike most lambdas in this package, this one has no shared INSTANCE, so each construction
     * with a CoreModuleList creates a separate lambda.
     */
    public NetApiFactory(CoreModuleList modules) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Builds the reward API from the shared API client.
        return (PurchasableRewardApi) ((ApiClient) a_2.d(
                scope, "$this$single", params,
                "it", ApiClient.class, null, null))
                .create(PurchasableRewardApi.class);
    }
}
