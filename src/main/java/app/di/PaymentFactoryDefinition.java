package app.di;

import app.mapping.IxleTraRepository;
import app.orders.LegacyUserLoader;

public final class PaymentFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentFactoryDefinition INSTANCE = new PaymentFactoryDefinition();

    public PaymentFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 it = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call wraps the scope's IxleTraRepository in a new LegacyUserLoader. The lookup
        // passes null key and parameters.
        return new LegacyUserLoader((IxleTraRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
