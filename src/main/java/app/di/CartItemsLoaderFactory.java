package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of CartItemsLoader under the name NetworkModule registers it by: the definition itself is
 * InteractorFactory, which builds it.
 */
public final class CartItemsLoaderFactory extends Lambda implements Function2 {
    public static final CartItemsLoaderFactory instance = new CartItemsLoaderFactory();

    public CartItemsLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return InteractorFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
