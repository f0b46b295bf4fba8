/*
 * Koin factory provider that builds a new AddressManager on each call from two scope lookups,
 * ApiClientHolder and LoginStateProvider.
 */
package app.di;

import app.checkout.AddressManager;
import app.checkout.LoginStateProvider;
import app.mapping.ApiClientHolder;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class OrderFactory extends Lambda implements Function2 {
    public static final OrderFactory INSTANCE = new OrderFactory();

    public OrderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // Lookups run left to right, ApiClientHolder first, and their results are passed in
        // constructor order; neither lookup uses a qualifier or parameters.
        return new AddressManager((ApiClientHolder) factory.get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null), (LoginStateProvider) factory.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }
}
