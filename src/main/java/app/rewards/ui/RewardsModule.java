/*
 * Module-body lambda that registers the rewards hub's definitions, all as Kind.Factory on the
 * module's root scope. They are a NavigationHandler and a BaseViewHolder under hub-specific
 * qualifiers from RewardsModuleList, an unqualified RewardsViewModel flagged as a ViewModel, and a
 * Reducer under rewardsHubViewStateReducerKey. RewardsScreenViewFactory later resolves the
 * NavigationHandler by the same qualifier, and RewardsViewModelFactory resolves the Reducer.
 */
package app.rewards.ui;

import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.Unit;
import checks.Preconditions;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import hubviewmodel.RewardsViewModel;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import navigation.NavigationHandler;
import transform.Reducer;
import viewholder.BaseViewHolder;

public final class RewardsModule extends Lambda implements Function1 {
    public static final RewardsModule INSTANCE = new RewardsModule();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.rewardsHubNavigationRouterKey;
        RewardsRouterFactory rewardsRouterFactory = RewardsRouterFactory.INSTANCE;
        Options beanOptions = module.makeOptions(false, false);
        // RewardsRouterFactory builds this router. RewardsScreenViewFactory looks it up with
        // rewardsHubNavigationRouterKey, so the key here and there must stay the same.
        BeanDefinition beanDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, rewardsRouterFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        Qualifier moduleKey2 = RewardsModuleList.rewardsHubViewBinderKey;
        RewardsScreenViewFactory rewardsScreenViewFactory = RewardsScreenViewFactory.INSTANCE;
        Options beanOptions2 = module.makeOptions(false, false);
        // The hub view binder expects a Fragment, a LayoutInflater, a ViewGroup and a Boolean at
        // parameter indexes 0 to 3, which is the order RewardsScreenViewFactory reads them in.
        BeanDefinition beanDefinition2 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey2, rewardsScreenViewFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        RewardsViewModelFactory rewardsViewModelFactory = RewardsViewModelFactory.INSTANCE;
        Options beanOptions3 = module.makeOptions(false, false);
        // No qualifier, so RewardsViewModel is found by its type alone.
        BeanDefinition beanDefinition3 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsViewModel.class), null, rewardsViewModelFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        // Only the RewardsViewModel definition is flagged for Koin's ViewModel lookup; the other
        // three stay plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition3);
        Qualifier moduleKey3 = RewardsModuleList.rewardsHubViewStateReducerKey;
        RewardsDefaultStateFactory rewardsDefaultStateFactory = RewardsDefaultStateFactory.INSTANCE;
        Options beanOptions4 = module.makeOptions(false, false);
        // Bound as Reducer under rewardsHubViewStateReducerKey, the qualifier
        // RewardsViewModelFactory uses, so the hub view model receives a RewardsDefaultState.
        BeanDefinition beanDefinition4 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey3, rewardsDefaultStateFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        return Unit.INSTANCE;
    }

    public RewardsModule() {
        super(1);
    }
}
