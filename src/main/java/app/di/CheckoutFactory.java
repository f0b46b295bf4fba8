/*
 * Koin factory provider that builds a new CompletedOrdersLoader on every call from the
 * IxleTraRepository and IxleTraSync found in the calling scope.
 */
package app.di;

import app.mapping.IxleTraRepository;
import app.orders.CompletedOrdersLoader;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.ixletra.sync.IxleTraSync;

public final class CheckoutFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every registration; the class has no fields.
     */
    public static final CheckoutFactory INSTANCE = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope is the one Koin passes when the definition runs, so both dependencies come
        // from the scope that asked for the loader.
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // IxleTraRepository is resolved before IxleTraSync, left to right, matching
        // CompletedOrdersLoader's constructor order.
        return new CompletedOrdersLoader((IxleTraRepository) factory.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null), (IxleTraSync) factory.get(Reflection.getOrCreateKotlinClass(IxleTraSync.class), null, null));
    }
}
