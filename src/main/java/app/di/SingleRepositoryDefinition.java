package app.di;

import dg.DefaultSchedulers;

public final class SingleRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SingleRepositoryDefinition INSTANCE = new SingleRepositoryDefinition();

    public SingleRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 it = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // CoreDataModule registers this as the Single Schedulers. It reads nothing from the scope
        // or the parameters.
        return new DefaultSchedulers();
    }
}
