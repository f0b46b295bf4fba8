/*
 * Registers three home screen definitions as Koin factories in the root scope, each under a
 * qualifier from HomeScreenModuleList: an ImageFetcher, the view state Reducer and a
 * BaseViewHolder view binder built by HomeScreenViewBinder. The module list captured at
 * construction is handed to that view binder. Each lookup runs the matching factory again, so no
 * instance is shared between callers.
 */
package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import checks.Preconditions;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import images.ImageFetcher;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import runtime.Lambda;
import runtime.Reflection;
import transform.Reducer;
import viewholder.BaseViewHolder;

public final class HomeModuleRegistrar extends Lambda implements Function1 {

    public final HomeScreenModuleList moduleList;

    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;
        Preconditions.checkNotNull(module, "$this$module");
        Qualifier itemFetcherKey = HomeScreenModuleList.itemFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        Kind kind = Kind.Factory;
        // The fetcher's factory body is the shared ImageFetcherFactory singleton, so registering
        // it allocates no new factory object.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class), itemFetcherKey, imageFetcherFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        Qualifier viewStateReducerKey = HomeScreenModuleList.viewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        // HomeViewModelFactory resolves the Reducer by this same viewStateReducerKey; renaming or
        // dropping the key here would leave that lookup without a definition.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, viewStateReducerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        Qualifier viewBinderKey = HomeScreenModuleList.viewBinderKey;
        HomeScreenViewBinder homeScreenViewBinder = new HomeScreenViewBinder(moduleList);
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        // HomeRepositoryModule also registers BaseViewHolder, under modularViewBinderKey; the
        // differing qualifiers keep the two view binder definitions apart, so callers must name
        // the key they want.
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, homeScreenViewBinder, kind, kotlin.collections.CollectionsKt.emptyList(), options3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition3);
        return Unit.INSTANCE;
    }

    public HomeModuleRegistrar(HomeScreenModuleList homeScreenModuleList) {
        super(1);
        this.moduleList = homeScreenModuleList;
    }
}
