package app.di;

import tc.CartConfiguration;
import tc.PurchaseConfiguration;

public final class CoreServicesModule2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CoreServicesModule2 INSTANCE = new CoreServicesModule2();

    public CoreServicesModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this) {
        by.a_2 moduleDeclaration = (by.a_2) _this;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // Both entries are Factory definitions with a null key. Each configuration type is bound
        // to its own definition object.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartConfiguration.class), null, LoyaltyFactory.INSTANCE, yx.c_2.Factory, moduleDeclaration.a(false)));
        // PurchaseConfiguration uses PurchaseFactory, not LoyaltyFactory, even though the
        // registration is otherwise identical.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchaseConfiguration.class), null, PurchaseFactory.INSTANCE, yx.c_2.Factory, moduleDeclaration.a(false)));
        return kotlin.Unit.INSTANCE;
    }
}
