/*
 * Builds a new QueryRunner per lookup from the scope's OrderQueries and Schedulers, both resolved
 * without qualifier or parameters.
 */
package app.di;

import app.evdafen.OrderQueries;
import app.mapping.QueryRunner;
import scheduling.Schedulers;

public final class ProfileFactory2 extends qw.i_2 implements pw.p_2 {
    public static final ProfileFactory2 INSTANCE = new ProfileFactory2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // OrderQueries is resolved before Schedulers because arguments evaluate left to right. If
        // either definition is missing, the lookup throws and no runner is created.
        return new QueryRunner((OrderQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderQueries.class), null, null), (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }

    public ProfileFactory2() {
        super(2);
    }
}
