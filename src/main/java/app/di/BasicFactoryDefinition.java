package app.di;

import app.checkout.MenuFilter;

public final class BasicFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BasicFactoryDefinition INSTANCE = new BasicFactoryDefinition();

    public BasicFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 it = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Reads nothing from the scope or the parameters, and each call returns a fresh
        // MenuFilter.
        return new MenuFilter();
    }
}
