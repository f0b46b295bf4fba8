package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.helpers.DefinitionHelpers;
import binder.BaseViewHolder;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import detail.RewardDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import module.ModuleDeclaration;
import navigation.NavigationHandler;
import qualifier.ModuleKey;
import registry.ModuleRegistry;
import transform.Reducer;

/**
 * Registers the rewards store bindings: the navigation router, the view binder, the detail view
 * model and its view state reducer. All four are factory kind and share one BeanKind value.
 */
public final class RewardsFeatureModule extends Lambda implements Function1 {
    public final RewardsModuleList moduleList;

    public RewardsFeatureModule(RewardsModuleList rewardsModuleList) {
        super(1);
        this.moduleList = rewardsModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ModuleDeclaration $this$module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        ModuleKey moduleKey = RewardsModuleList.rewardsStoreNavigationRouterKey;
        // Registered under rewardsStoreNavigationRouterKey. RewardsScreenBinder looks up this same
        // key, so changing it on only one side breaks that lookup.
        RewardsNavigationRouterFactory2 rewardsNavigationRouterFactory2 = RewardsNavigationRouterFactory2.INSTANCE;
        BeanOptions optionsCreateOptions = $this$module.createOptions(false);
        ModuleKey moduleKey2 = $this$module.scopeQualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition factoryType = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, rewardsNavigationRouterFactory2, kind, optionsCreateOptions);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType);
        ModuleKey moduleKey3 = RewardsModuleList.rewardsStoreViewBinderKey;
        // A new binder is created each time this module runs and it keeps moduleList. The other
        // factories here are shared singletons.
        RewardsScreenBinder rewardsScreenBinder = new RewardsScreenBinder(this.moduleList);
        BeanOptions optionsCreateOptions2 = $this$module.createOptions(false);
        ModuleKey moduleKey4 = $this$module.scopeQualifier;
        BeanDefinition factoryType2 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey3, rewardsScreenBinder, kind, optionsCreateOptions2);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType2);
        RewardDetailViewModelFactory rewardDetailViewModelFactory = RewardDetailViewModelFactory.INSTANCE;
        BeanOptions optionsCreateOptions3 = $this$module.createOptions(false);
        ModuleKey moduleKey5 = $this$module.scopeQualifier;
        BeanDefinition factoryType3 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class), null, rewardDetailViewModelFactory, kind, optionsCreateOptions3);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType3);
        // Only the detail view model definition gets this flag in this module.
        DefinitionHelpers.markAsViewModel(factoryType3);
        ModuleKey moduleKey6 = RewardsModuleList.rewardsStoreViewStateReducerKey;
        RewardsStateFactory2 rewardsStateFactory2 = RewardsStateFactory2.INSTANCE;
        BeanOptions optionsCreateOptions4 = $this$module.createOptions(false);
        ModuleKey moduleKey7 = $this$module.scopeQualifier;
        // RewardDetailViewModelFactory finds its Reducer through this key.
        BeanDefinition factoryType4 = new BeanDefinition<>(moduleKey7, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey6, rewardsStateFactory2, kind, optionsCreateOptions4);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType4);
        return Unit.INSTANCE;
    }
}
