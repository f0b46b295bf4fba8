/*
 * Koin factory lambda that builds a RewardSource from the value e0.o0_2.O returns for the
 * requesting scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import rewards.RewardSource;

public final class ReceiptServiceFactory extends Lambda<RewardSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        RewardSource> {

    public static final ReceiptServiceFactory INSTANCE = new ReceiptServiceFactory();

    public ReceiptServiceFactory() {
        super(2);
    }

    @Override
    public RewardSource invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // CheckinServiceFactory uses the same argument expression but passes it to FeatureConfig.
        return new RewardSource(e0.o0_2.O(factory));
    }

}
