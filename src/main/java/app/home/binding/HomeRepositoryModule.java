package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import actions.ActionHandler;
import app.home.HomeScreenOptionsSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import kotlin.jvm.functions.Function1;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import viewholders.BaseViewHolder;

/**
 * Registers ActionHandler, the options source and the modular view binder, all as factories.
 */
public final class HomeRepositoryModule extends Lambda implements Function1 {

    public final HomeScreenModuleList moduleList;

    @Override
    public final Object invoke(Object value) {
        ModuleDeclaration module = (ModuleDeclaration) value;
        Intrinsics.checkNotNull(module, "$this$module");
        HomeActionFactory homeActionFactory = HomeActionFactory.INSTANCE;
        BeanOptions options = module.options(false);
        ModuleKey qualifier = module.qualifier;
        BeanKind kind = BeanKind.Factory;
        // ActionHandler is registered without a qualifier, and HomeViewBinder looks it up the same
        // way.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ActionHandler.class), null, homeActionFactory, kind, options);
        ModuleRegistry.register(module.registry, definition);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        ModuleKey optionsKey = HomeScreenModuleList.optionsKey;
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        BeanOptions options2 = module.options(false);
        ModuleKey qualifier2 = module.qualifier;
        // The options source is registered under optionsKey. CommandHandlerFactory and
        // HomeViewBinder both request it with this key.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(HomeScreenOptionsSource.class), optionsKey, dataSourceFactory, kind, options2);
        ModuleRegistry.register(module.registry, definition2);
        ModuleKey modularViewBinderKey = HomeScreenModuleList.modularViewBinderKey;
        HomeViewBinder homeViewBinder = new HomeViewBinder(moduleList);
        BeanOptions options3 = module.options(false);
        ModuleKey qualifier3 = module.qualifier;
        // modularViewBinderKey differs from the viewBinderKey used in HomeModuleRegistrar, so the
        // two BaseViewHolder definitions are told apart by key.
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), modularViewBinderKey, homeViewBinder, kind, options3);
        ModuleRegistry.register(module.registry, definition3);
        return Unit.INSTANCE;
    }

    public HomeRepositoryModule(HomeScreenModuleList homeScreenModuleList) {
        super(1);
        this.moduleList = homeScreenModuleList;
    }
}
