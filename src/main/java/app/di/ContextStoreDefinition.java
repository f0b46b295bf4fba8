package app.di;

import android.content.Context;
import app.routing.AppIntentFactory;

public final class ContextStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextStoreDefinition INSTANCE = new ContextStoreDefinition();

    public ContextStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 parametersHolder = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call creates a new AppIntentFactory. A non-Context scope.a result throws
        // ClassCastException.
        return new AppIntentFactory((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
