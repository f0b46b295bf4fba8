/*
 * Creates a RepositoryHolder2 per lookup, wrapping the LegacyServiceHolder that the scope
 * resolves. The parameters are left untouched.
 */
package app.di;

import app.mapping.LegacyServiceHolder;
import app.checkout.RepositoryHolder2;

public final class PresenterFactory2 extends qw.i_2 implements pw.p_2 {
    public static final PresenterFactory2 INSTANCE = new PresenterFactory2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // LegacyServiceHolder is fetched by type only, with no qualifier or parameters, so its
        // unqualified registration decides which instance is wrapped.
        return new RepositoryHolder2((LegacyServiceHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegacyServiceHolder.class), null, null));
    }

    public PresenterFactory2() {
        super(2);
    }
}
