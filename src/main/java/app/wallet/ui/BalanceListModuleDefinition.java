package app.wallet.ui;

import app.reload.AutoReloadViewModel;

/**
 * Declares AutoReloadViewModel with a null key. Callers must pass two Lists, which
 * BalanceListDefinition reads at indexes 0 and 1.
 */
public final class BalanceListModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BalanceListModuleDefinition INSTANCE = new BalanceListModuleDefinition();

    public BalanceListModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        BalanceListDefinition balanceListDefinition = BalanceListDefinition.INSTANCE;
        yx.d_2 a = moduleDeclaration.a(false);
        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadViewModel.class), null, balanceListDefinition, yx.c_2.Factory, a);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
