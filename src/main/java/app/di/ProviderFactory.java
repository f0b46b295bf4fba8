/*
 * Koin factory provider that builds a new StartOrderUseCase on every call from three scope
 * lookups: Schedulers, OrderRepository and OrderStatusFetcher.
 */
package app.di;

import app.mapping.OrderRepository;
import app.mapping.OrderStatusFetcher;
import checkout.StartOrderUseCase;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import scheduling.Schedulers;
import org.koin.core.scope.Scope;

public final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // The three lookups run left to right in constructor order, each by class with no
        // qualifier or parameters; if one definition is not registered, the chain stops there and
        // no use case is built.
        return new StartOrderUseCase((Schedulers) factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null), (OrderStatusFetcher) factory.get(Reflection.getOrCreateKotlinClass(OrderStatusFetcher.class), null, null));
    }
}
