/*
 * Each lookup yields its own IxleTraCartActions, so callers never share an actions object,
 * although the CartRepository inside it is whatever the scope returns for that type.
 */
package app.di;

import app.mapping.CartRepository;
import app.checkout.IxleTraCartActions;

/**
 * Builds IxleTraCartActions around the scope's CartRepository, looked up without a qualifier.
 * The parameters passed in are ignored.
 */
public final class ContextBoundFactory3 extends qw.i_2 implements pw.p_2 {
    public static final ContextBoundFactory3 INSTANCE = new ContextBoundFactory3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Any exception raised while Koin resolves CartRepository, including from that
        // repository's own dependencies, surfaces here and no actions object is created.
        return new IxleTraCartActions((CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }

    public ContextBoundFactory3() {
        super(2);
    }
}
