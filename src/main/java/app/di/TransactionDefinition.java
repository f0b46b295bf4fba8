/*
 * Koin factory callback that builds a RecentOrderRepository from RecentOrderQueries and
 * Schedulers, both resolved in the calling scope.
 */
package app.di;

import app.evdafen.RecentOrderQueries;
import app.mapping.RecentOrderRepository;
import scheduling.Schedulers;

public final class TransactionDefinition extends qw.i_2 implements pw.p_2 {
    public static final TransactionDefinition INSTANCE = new TransactionDefinition();

    public TransactionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // RecentOrderQueries is resolved into a local before the Schedulers lookup, so a missing
        // RecentOrderQueries definition fails first.
        RecentOrderQueries recentOrderQueries = (RecentOrderQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentOrderQueries.class), null, null);
        // The queries come first and Schedulers second in the constructor call.
        return new RecentOrderRepository(recentOrderQueries, (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
