package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of PurchasableRewardsSource under the name NetworkModule registers it by: the definition itself is
 * PaymentFactory, which builds it.
 */
public final class PurchasableRewardsSourceFactory extends Lambda implements Function2 {
    public static final PurchasableRewardsSourceFactory instance = new PurchasableRewardsSourceFactory();

    public PurchasableRewardsSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return PaymentFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
