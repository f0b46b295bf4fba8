/*
 * Wires the rewards store screen into Koin from a RewardsModuleList held per instance. Each
 * definition goes into the root scope with its own options, and they depend on one another only
 * through qualifiers: RewardsScreenBinder looks up the NavigationHandler registered here under
 * rewardsStoreNavigationRouterKey, and RewardDetailViewModelFactory looks up the Reducer
 * registered here under rewardsStoreViewStateReducerKey. Those links are resolved when an instance
 * is requested, not while this body runs.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import org.koin.core.parameter.DefinitionParametersKt;
import viewholder.BaseViewHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import detail.RewardDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import navigation.NavigationHandler;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import transform.Reducer;

/**
 * Registers the rewards store bindings: the navigation router, the view binder, the detail view
 * model and its view state reducer. All four are factory kind and share one Kind value.
 */
public final class RewardsFeatureModule extends Lambda implements Function1 {
    /**
     * Handed to the RewardsScreenBinder created in invoke, which uses it to build the store list
     * adapter.
     */
    public final RewardsModuleList moduleList;

    public RewardsFeatureModule(RewardsModuleList rewardsModuleList) {
        super(1);
        this.moduleList = rewardsModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // Qualifier keeping the store router apart from the activity and list routers that are
        // also bound as NavigationHandler.
        Qualifier moduleKey = RewardsModuleList.rewardsStoreNavigationRouterKey;
        RewardsNavigationRouterFactory2 rewardsNavigationRouterFactory2 = RewardsNavigationRouterFactory2.INSTANCE;
        Options optionsCreateOptions = $this$module.makeOptions(false, false);
        Qualifier moduleKey2 = $this$module.getRootScope();
        Kind kind = Kind.Factory;
        // Built by RewardsNavigationRouterFactory2; RewardsScreenBinder resolves it with
        // parameters built around its fragment.
        BeanDefinition factoryType = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, rewardsNavigationRouterFactory2, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType);
        Qualifier moduleKey3 = RewardsModuleList.rewardsStoreViewBinderKey;
        // A new binder object each time this body runs, carrying this instance's module list.
        RewardsScreenBinder rewardsScreenBinder = new RewardsScreenBinder(this.moduleList);
        Options optionsCreateOptions2 = $this$module.makeOptions(false, false);
        Qualifier moduleKey4 = $this$module.getRootScope();
        BeanDefinition factoryType2 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey3, rewardsScreenBinder, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType2);
        RewardDetailViewModelFactory rewardDetailViewModelFactory = RewardDetailViewModelFactory.INSTANCE;
        Options optionsCreateOptions3 = $this$module.makeOptions(false, false);
        Qualifier moduleKey5 = $this$module.getRootScope();
        // Unqualified, so it is the default RewardDetailViewModel binding.
        BeanDefinition factoryType3 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class), null, rewardDetailViewModelFactory, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType3);
        // Flags the already added definition as a view model, the same step RewardsUiModule and
        // RewardsViewModelModule take for their view models.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(factoryType3);
        Qualifier moduleKey6 = RewardsModuleList.rewardsStoreViewStateReducerKey;
        RewardsStateFactory2 rewardsStateFactory2 = RewardsStateFactory2.INSTANCE;
        Options optionsCreateOptions4 = $this$module.makeOptions(false, false);
        Qualifier moduleKey7 = $this$module.getRootScope();
        // The store view state reducer, built by RewardsStateFactory2 around a
        // RewardsStoreCampaignSource.
        BeanDefinition factoryType4 = new BeanDefinition<>(moduleKey7, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey6, rewardsStateFactory2, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType4);
        return Unit.INSTANCE;
    }
}
