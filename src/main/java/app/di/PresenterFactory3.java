/*
 * Produces a CartStateProvider on every lookup, backed by the CartRepository the scope resolves.
 * The parameters are unused.
 */
package app.di;

import app.mapping.CartRepository;
import app.checkout.CartStateProvider;

public final class PresenterFactory3 extends qw.i_2 implements pw.p_2 {
    public static final PresenterFactory3 INSTANCE = new PresenterFactory3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // This resolves CartRepository the same unqualified way as ContextBoundFactory3, so both
        // receive the same repository only if that type is registered as a single.
        return new CartStateProvider((CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }

    public PresenterFactory3() {
        super(2);
    }
}
