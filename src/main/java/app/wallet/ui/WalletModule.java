package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;
import transform.Converter;
import routing.NavigationHandler;

/**
 * Wallet counterpart of the add-funds navigation declarations, keyed by WalletModuleList rather
 * than AddFundsModuleList.
 */
public final class WalletModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletModule INSTANCE = new WalletModule();

    public WalletModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        WalletModuleList.Companion companion = WalletModuleList.Companion;

        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), WalletModuleList.navigationReducerKey, NavigationEventReducerDefinition.INSTANCE, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition);

        // NavigationRouterDefinition expects a Fragment at parameter 0 and a Boolean at 1 from
        // whoever looks this up.
        yx.a_2 beanDefinition2 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), WalletModuleList.navigationRouterKey, NavigationRouterDefinition.INSTANCE, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition2);

        return kotlin.Unit.INSTANCE;
    }
}
