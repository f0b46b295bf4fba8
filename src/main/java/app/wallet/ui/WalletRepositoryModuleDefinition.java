package app.wallet.ui;

import app.reload.SummaryViewModel;

/**
 * Declares SummaryViewModel with a null key. WalletRepositoryDefinition supplies it and needs an
 * unkeyed PaymentOptionsRepo from the same scope.
 */
public final class WalletRepositoryModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletRepositoryModuleDefinition INSTANCE = new WalletRepositoryModuleDefinition();

    public WalletRepositoryModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        WalletRepositoryDefinition walletRepositoryDefinition = WalletRepositoryDefinition.INSTANCE;
        yx.d_2 a = moduleDeclaration.a(false);
        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryViewModel.class), null, walletRepositoryDefinition, yx.c_2.Factory, a);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
