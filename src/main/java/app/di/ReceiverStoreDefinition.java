package app.di;

import levelup.config.FlowConfig;
import app.routing.AppIntentFactory;
import app.routing.ScreenRouter;

public final class ReceiverStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReceiverStoreDefinition INSTANCE = new ReceiverStoreDefinition();

    public ReceiverStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 parametersHolder = (cy.a_2) params;
        // The label is "$this$$receiver", as in EmptyStoreDefinition and EventStoreDefinition.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // FlowConfig is requested before AppIntentFactory, and a failure in the first skips the
        // second.
        return new ScreenRouter((FlowConfig) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null), (AppIntentFactory) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppIntentFactory.class), null, null));
    }
}
