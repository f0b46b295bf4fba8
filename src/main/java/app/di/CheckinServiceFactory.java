/*
 * Koin factory lambda that builds a FeatureConfig from the value e0.o0_2.O returns for the
 * requesting scope.
 */
package app.di;

import levelup.config.FeatureConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckinServiceFactory extends Lambda<FeatureConfig> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        FeatureConfig> {

    public static final CheckinServiceFactory INSTANCE = new CheckinServiceFactory();

    public CheckinServiceFactory() {
        super(2);
    }

    @Override
    public FeatureConfig invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // ReceiptServiceFactory passes the same call's result to RewardSource instead.
        return new FeatureConfig(e0.o0_2.O(factory));
    }

}
