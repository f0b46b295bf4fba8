/*
 * Connects the cart-items loader to the repository that supplies its data, resolving that
 * repository from the scope again on every call.
 */
package app.di;

import app.orders.CartItemsLoader;
import app.mapping.IxleTraRepository;

/**
 * Creates a new CartItemsLoader on each call, backed by the scope's IxleTraRepository. The
 * parameters are ignored.
 */
public final class InteractorFactory extends qw.i_2 implements pw.p_2 {
    public static final InteractorFactory INSTANCE = new InteractorFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // The repository is looked up by type alone, with no qualifier or parameters, so a missing
        // IxleTraRepository definition makes this lookup throw.
        return new CartItemsLoader((IxleTraRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }

    public InteractorFactory() {
        super(2);
    }
}
