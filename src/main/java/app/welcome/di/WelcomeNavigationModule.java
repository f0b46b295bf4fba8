/*
 * Koin module block that registers NavigationRouterFactory as a factory definition for
 * NavigationHandler in the module's root scope, under the navigationFragmentRouter qualifier.
 * WelcomeViewBinder looks up NavigationHandler with that same qualifier, so the two must keep
 * using the same qualifier value. It is invoked with the Module as receiver and returns Unit.
 */
package app.welcome.di;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import functions.Function1;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import navigation.NavigationHandler;

import runtime.Lambda;
import runtime.Reflection;

public final class WelcomeNavigationModule extends Lambda implements Function1 {
    public static final WelcomeNavigationModule INSTANCE = new WelcomeNavigationModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Preconditions.checkNotNullParameter(module, "$this$module");
        WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
        Qualifier navigationFragmentRouter = WelcomeModuleList.navigationFragmentRouter;
        NavigationRouterFactory definition = NavigationRouterFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        // Factory kind makes Koin run the definition on every lookup, so each request yields a new
        // NavigationRouter.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationFragmentRouter, definition, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }

    public WelcomeNavigationModule() {
        super(1);
    }
}
