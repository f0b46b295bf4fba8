/*
 * Produces an OrderApi by obtaining an ApiClient through a_2.d, which receives the scope, the
 * parameter holder and their DSL labels, and then calling create with the OrderApi class.
 */
package app.di;

import androidx.viewpager2.adapter.a_2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.OrderApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderApiFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        // The casts hold only if a_2.d returns an ApiClient and create returns an OrderApi.
        return (OrderApi) ((ApiClient) a_2.d((Scope) scopeObject, "$this$single", (DefinitionParameters) parametersObject, "it", ApiClient.class, null, null)).create(OrderApi.class);
    }

    public OrderApiFactory(CoreModuleList coreModuleList) {
        super(2);
    }
}
