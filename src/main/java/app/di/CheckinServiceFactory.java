package app.di;

import levelup.config.FeatureConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds FeatureConfig with no type lookup.
 */
public final class CheckinServiceFactory extends Lambda implements Function2<fy.b_2, cy.a_2,
        FeatureConfig> {

    public static final CheckinServiceFactory INSTANCE = new CheckinServiceFactory();

    public CheckinServiceFactory() {
        super(2);
    }

    @Override
    public FeatureConfig invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The only input is the value e0.o0_2.O returns for this scope.
        return new FeatureConfig(e0.o0_2.O(factory));
    }

}
