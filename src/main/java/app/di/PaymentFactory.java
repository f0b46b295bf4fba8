/*
 * Koin factory provider that builds a PurchasableRewardsSource from two inputs: the value
 * RxHelpers.resolveAccountId derives from the calling scope, and the PurchasableRewardsHolder
 * bound in that scope.
 */
package app.di;

import app.checkout.PurchasableRewardsSource;
import app.mapping.PurchasableRewardsHolder;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import bootstrap.RxHelpers;
import org.koin.core.scope.Scope;

public final class PaymentFactory extends Lambda implements Function2 {
    public static final PaymentFactory INSTANCE = new PaymentFactory();

    public PaymentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // resolveAccountId is evaluated first because arguments run left to right, so it runs
        // before the holder is looked up; if it throws, the holder lookup never happens.
        return new PurchasableRewardsSource(RxHelpers.resolveAccountId(factory), (PurchasableRewardsHolder) factory.get(Reflection.getOrCreateKotlinClass(PurchasableRewardsHolder.class), null, null));
    }
}
