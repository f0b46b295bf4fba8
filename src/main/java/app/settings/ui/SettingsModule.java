package app.settings.ui;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.Unit;

import navigation.NavigationHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import settings.SettingsRouter;

/**
 * Declares SettingsRouter and a qualified NavigationHandler, both with kind Factory.
 */
public final class SettingsModule extends Lambda implements Function1 {
    public static final SettingsModule INSTANCE = new SettingsModule();

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        RouterFactory routerFactory = RouterFactory.INSTANCE;
        dy.b_2 qualifier = moduleDeclaration.c;
        yx.c_2 kind = yx.c_2.Factory;
        yx.a_2 beanDefinition = new yx.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SettingsRouter.class), null, routerFactory, kind, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        SettingsModuleList.Companion companion = SettingsModuleList.companion;
        dy.b_2 moduleKey = SettingsModuleList.navigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        // The NavigationHandler is keyed by navigationRouterKey, so lookups have to pass that key;
        // FragmentServiceProvider does.
        yx.a_2 beanDefinition2 = new yx.a_2<>(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, navigationRouterFactory, kind, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition2);
        return Unit.INSTANCE;
    }

    public SettingsModule() {
        super(1);
    }
}
