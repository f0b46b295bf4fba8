package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of CompletedOrdersLoader under the name NetworkModule registers it by: the definition itself is
 * CheckoutFactory, which builds it.
 */
public final class CompletedOrdersLoaderFactory extends Lambda implements Function2 {
    public static final CompletedOrdersLoaderFactory instance = new CompletedOrdersLoaderFactory();

    public CompletedOrdersLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return CheckoutFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
