/*
 * Returns a new LoginStateProvider on each invoke, built around the AccessTokenRepository that the
 * receiving scope resolves.
 */
package app.di;

import app.checkout.LoginStateProvider;
import app.mapping.AccessTokenRepository;

public final class RedemptionFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final RedemptionFactoryDefinition INSTANCE = new RedemptionFactoryDefinition();

    public RedemptionFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // The unqualified lookup needs an AccessTokenRepository binding. HomeViewModel's factory
        // also asks the scope for a LoginStateProvider by type.
        return new LoginStateProvider((AccessTokenRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null));
    }
}
