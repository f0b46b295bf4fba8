package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import kotlin.jvm.functions.Function1;
import images.ImageFetcher;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import transform.Reducer;
import viewholders.BaseViewHolder;

/**
 * Module body that registers three factory definitions for the home screen, each under its own key
 * from HomeScreenModuleList.
 */
public final class HomeModuleRegistrar extends Lambda implements Function1 {

    public final HomeScreenModuleList moduleList;

    @Override
    public final Object invoke(Object value) {
        ModuleDeclaration module = (ModuleDeclaration) value;
        Intrinsics.checkNotNull(module, "$this$module");
        ModuleKey itemFetcherKey = HomeScreenModuleList.itemFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        // Every definition gets fresh options from the module plus the module's qualifier, and all
        // three share the Factory kind set below.
        BeanOptions options = module.options(false);
        ModuleKey qualifier = module.qualifier;
        BeanKind kind = BeanKind.Factory;
        // ImageFetcher is registered under itemFetcherKey, so a lookup for it must pass that key
        // to reach this definition.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class), itemFetcherKey, imageFetcherFactory, kind, options);
        ModuleRegistry.register(module.registry, definition);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        ModuleKey viewStateReducerKey = HomeScreenModuleList.viewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        BeanOptions options2 = module.options(false);
        ModuleKey qualifier2 = module.qualifier;
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, viewStateReducerFactory, kind, options2);
        ModuleRegistry.register(module.registry, definition2);
        ModuleKey viewBinderKey = HomeScreenModuleList.viewBinderKey;
        // Unlike the two shared INSTANCE factories, the view binder captures moduleList and is
        // created per registrar.
        HomeScreenViewBinder homeScreenViewBinder = new HomeScreenViewBinder(moduleList);
        BeanOptions options3 = module.options(false);
        ModuleKey qualifier3 = module.qualifier;
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, homeScreenViewBinder, kind, options3);
        ModuleRegistry.register(module.registry, definition3);
        return Unit.INSTANCE;
    }

    public HomeModuleRegistrar(HomeScreenModuleList homeScreenModuleList) {
        super(1);
        this.moduleList = homeScreenModuleList;
    }
}
