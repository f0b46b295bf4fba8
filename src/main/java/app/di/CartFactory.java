/*
 * Koin factory provider that creates a new OrdersRepository on each call, wrapping the OrdersApi
 * resolved from the calling scope.
 */
package app.di;

import app.callbacks.OrdersRepository;
import checks.Preconditions;
import com.meldelia.levelup.core.net.api.OrdersApi;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class CartFactory extends Lambda implements Function2 {
    public static final CartFactory INSTANCE = new CartFactory();

    public CartFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // OrdersApi is looked up by class alone; any parameters given to this provider are not
        // forwarded to that lookup.
        return new OrdersRepository((OrdersApi) factory.get(Reflection.getOrCreateKotlinClass(OrdersApi.class), null, null));
    }
}
