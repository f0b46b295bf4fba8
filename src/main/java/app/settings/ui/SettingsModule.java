/*
 * Koin module body that adds two factory definitions to the root scope. One is SettingsRouter,
 * with no qualifier, built by RouterFactory; the other is NavigationHandler under
 * navigationRouterKey, built by NavigationRouterFactory. Both builders expect a parameter at index
 * 0, a NavigationHandler for the router and a Fragment for the handler. Callers must therefore
 * resolve them with parameters, as RouterProvider and FragmentServiceProvider do.
 */
package app.settings.ui;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.Unit;

import navigation.NavigationHandler;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

import s6.f;

import settings.SettingsRouter;

public final class SettingsModule extends Lambda implements Function1 {
    public static final SettingsModule INSTANCE = new SettingsModule();

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        RouterFactory routerFactory = RouterFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier = moduleDeclaration.getRootScope();
        // Both definitions share this kind, so every lookup builds a fresh instance rather than
        // reusing one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SettingsRouter.class), null, routerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        SettingsModuleList.Companion companion = SettingsModuleList.companion;
        org.koin.core.qualifier.Qualifier moduleKey = SettingsModuleList.navigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        // The qualifier keeps this NavigationHandler apart from any unqualified NavigationHandler
        // binding; FragmentServiceProvider asks for it by the same key.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, navigationRouterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);
        return Unit.INSTANCE;
    }

    public SettingsModule() {
        super(1);
    }
}
