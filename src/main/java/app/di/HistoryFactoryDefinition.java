package app.di;

import app.mapping.UpsellDismissRepo;
import app.evdafen.UpsellDismissDataSource;
import dg.Schedulers;

public final class HistoryFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HistoryFactoryDefinition INSTANCE = new HistoryFactoryDefinition();

    public HistoryFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 it = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a new UpsellDismissRepo. Schedulers is taken from the scope, where
        // CoreDataModule registers it as a Single.
        return new UpsellDismissRepo((UpsellDismissDataSource) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellDismissDataSource.class), null, null), (Schedulers) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
