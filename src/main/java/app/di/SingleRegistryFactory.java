package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import work.Constraints;
import work.ConstraintsFactory;

/**
 * Returns a new Constraints on every invoke, typed as ConstraintsFactory.
 */
public final class SingleRegistryFactory extends Lambda implements Function2<fy.b_2, cy.a_2, ConstraintsFactory> {

    public static final SingleRegistryFactory INSTANCE = new SingleRegistryFactory();

    public SingleRegistryFactory() {
        super(2);
    }

    @Override
    public ConstraintsFactory invoke(fy.b_2 single, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Constraints takes no dependencies, so nothing is requested.
        return new Constraints();
    }

}
