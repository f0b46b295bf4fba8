package app.di;

import android.content.Context;
import app.mapping.ServiceApiInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ServiceApiInitializer from the Context registered under the Context class.
 */
public final class ContextDependentFactory extends Lambda implements Function2<fy.b_2, cy.a_2,
        ServiceApiInitializer> {

    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    public ContextDependentFactory() {
        super(2);
    }

    @Override
    public ServiceApiInitializer invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Whichever Context instance is registered under that class is the one passed in. A
        // non-Context registration fails on the cast.
        return new ServiceApiInitializer((Context) factory.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
