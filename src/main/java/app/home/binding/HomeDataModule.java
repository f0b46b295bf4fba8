package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import kotlin.jvm.functions.Function1;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import routing.NavigationHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import transform.Converter;

/**
 * Registers the navigation reducer and the navigation router, each under a qualifier from
 * HomeScreenModuleList.
 */
public final class HomeDataModule extends Lambda implements Function1 {

    public static final HomeDataModule INSTANCE = new HomeDataModule();

    @Override
    public final Object invoke(Object value) {
        ModuleDeclaration module = (ModuleDeclaration) value;
        Intrinsics.checkNotNull(module, "$this$module");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        ModuleKey navigationReducerKey = HomeScreenModuleList.navigationReducerKey;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        BeanOptions options = module.options(false);
        ModuleKey qualifier = module.qualifier;
        BeanKind kind = BeanKind.Factory;
        // Registered as Converter under navigationReducerKey. HomeViewModelFactory requests it
        // with the same type and key.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerKey, navigationEventReducerFactory, kind, options);
        ModuleRegistry.register(module.registry, definition);
        ModuleKey navigationRouterKey = HomeScreenModuleList.navigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        BeanOptions options2 = module.options(false);
        ModuleKey qualifier2 = module.qualifier;
        // NavigationHandler is registered under navigationRouterKey. Callers must pass a fragment
        // at parameter index 0, as HomeActionFactory and HomeViewBinder do.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationRouterFactory, kind, options2);
        ModuleRegistry.register(module.registry, definition2);
        return Unit.INSTANCE;
    }

    public HomeDataModule() {
        super(1);
    }
}
