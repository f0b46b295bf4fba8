package app.welcome.di;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import kotlin.Unit;

import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;

import dsl.ModuleDeclaration;

import kotlin.jvm.functions.Function1;

import qualifiers.ModuleKey;

import registry.ModuleRegistry;

import routing.NavigationHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers NavigationRouterFactory as the welcome navigation handler.
 */
public final class WelcomeNavigationModule extends Lambda implements Function1 {
    public static final WelcomeNavigationModule INSTANCE = new WelcomeNavigationModule();

    @Override
    public final Object invoke(Object o) {
        ModuleDeclaration module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
        ModuleKey navigationFragmentRouter = WelcomeModuleList.navigationFragmentRouter;
        NavigationRouterFactory definition = NavigationRouterFactory.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ModuleKey scopeQualifier = module.scopeQualifier;
        // Factory kind, so each lookup builds a new router for the fragment passed in.
        BeanKind kind = BeanKind.Factory;
        // The NavigationHandler type and the navigationFragmentRouter qualifier must match the
        // lookup in WelcomeViewBinder. Changing either one breaks that resolution.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationFragmentRouter, definition, kind, options);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition);
        return Unit.INSTANCE;
    }

    public WelcomeNavigationModule() {
        super(1);
    }
}
