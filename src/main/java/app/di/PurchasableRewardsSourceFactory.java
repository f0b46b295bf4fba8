package app.di;

import app.checkout.PurchasableRewardsSource;
import app.mapping.PurchasableRewardsHolder;
import registry.ModuleRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of PurchasableRewardsSource that NetworkModule registers: the purchasable rewards of this app's account (ModuleRegistry.accountId).
 */
public final class PurchasableRewardsSourceFactory extends Lambda implements Function2 {
    public static final PurchasableRewardsSourceFactory instance = new PurchasableRewardsSourceFactory();

    public PurchasableRewardsSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new PurchasableRewardsSource(ModuleRegistry.accountId(ModuleExtKt.androidContext(scope)),
                (PurchasableRewardsHolder) scope.get(Reflection.getOrCreateKotlinClass(PurchasableRewardsHolder.class), null, null));
    }
}
