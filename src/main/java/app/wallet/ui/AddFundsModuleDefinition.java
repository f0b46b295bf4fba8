package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import transform.Converter;
import routing.NavigationHandler;

/**
 * Declares the add-funds navigation pieces, each under its own AddFundsModuleList key.
 */
public final class AddFundsModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AddFundsModuleDefinition INSTANCE = new AddFundsModuleDefinition();

    public AddFundsModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        dy.b_2 navigationReducerKey = AddFundsModuleList.navigationReducerKey;
        NavigationReducerDefinition navigationReducerDefinition = NavigationReducerDefinition.INSTANCE;
        yx.d_2 a = moduleDeclaration.a(false);
        // ViewModelDefinition looks up Converter with this same navigationReducerKey, so the two
        // must change together.
        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerKey, navigationReducerDefinition, yx.c_2.Factory, a);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        dy.b_2 navigationRouterKey = AddFundsModuleList.navigationRouterKey;
        NavigationHandlerDefinition navigationHandlerDefinition = NavigationHandlerDefinition.INSTANCE;
        yx.d_2 a2 = moduleDeclaration.a(false);
        // ViewBinderDefinition looks up NavigationHandler with navigationRouterKey and hands it a
        // FragmentProvider as parameters.
        yx.a_2 beanDefinition2 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationHandlerDefinition, yx.c_2.Factory, a2);
        a9.a_2.l(moduleDeclaration.f, beanDefinition2);
        return kotlin.Unit.INSTANCE;
    }
}
