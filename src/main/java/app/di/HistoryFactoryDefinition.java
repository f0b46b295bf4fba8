/*
 * Creates an UpsellDismissRepo on each invoke from the UpsellDismissQueries and Schedulers that
 * the receiving scope resolves.
 */
package app.di;

import app.mapping.UpsellDismissRepo;
import app.task.UpsellDismissQueries;
import scheduling.Schedulers;

public final class HistoryFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final HistoryFactoryDefinition INSTANCE = new HistoryFactoryDefinition();

    public HistoryFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // Both lookups are unqualified and ignore the call's parameters. CoreDataModule binds
        // Schedulers as a single, and when that binding applies, every repository built here
        // shares one Schedulers object.
        return new UpsellDismissRepo((UpsellDismissQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellDismissQueries.class), null, null), (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
