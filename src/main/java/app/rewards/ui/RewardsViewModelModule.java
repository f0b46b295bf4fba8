package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.helpers.DefinitionHelpers;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import module.ModuleDeclaration;
import navigation.NavigationHandler;
import qualifier.ModuleKey;
import registry.ModuleRegistry;
import rewardlist.RewardsListViewModel;
import transform.Converter;
import transform.Reducer;

/**
 * Registers the rewards list bindings: the view model, plus the keyed view state reducer,
 * navigation converter and navigation router that it and its screen depend on. Every definition is
 * factory kind.
 */
public final class RewardsViewModelModule extends Lambda implements Function1 {
    public static final RewardsViewModelModule INSTANCE = new RewardsViewModelModule();

    public RewardsViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsListViewModelFactory rewardsListViewModelFactory = RewardsListViewModelFactory.INSTANCE;
        BeanOptions optionsCreateOptions = module.createOptions(false);
        ModuleKey moduleKey = module.scopeQualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition factoryType = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(RewardsListViewModel.class), null, rewardsListViewModelFactory, kind, optionsCreateOptions);
        ModuleRegistry.addDefinition(module.definitions, factoryType);
        // Only the list view model is flagged; the reducer, converter and router registered below
        // are not.
        DefinitionHelpers.markAsViewModel(factoryType);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // Reducer and Converter are each registered under several keys across these modules, so
        // the key alone picks out this instance. RewardsListViewModelFactory looks up these same
        // keys.
        ModuleKey moduleKey2 = RewardsModuleList.rewardListViewStateReducerKey;
        RewardsViewStateFactory rewardsViewStateFactory = RewardsViewStateFactory.INSTANCE;
        BeanOptions optionsCreateOptions2 = module.createOptions(false);
        ModuleKey moduleKey3 = module.scopeQualifier;
        BeanDefinition factoryType2 = new BeanDefinition<>(moduleKey3, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey2, rewardsViewStateFactory, kind, optionsCreateOptions2);
        ModuleRegistry.addDefinition(module.definitions, factoryType2);
        ModuleKey moduleKey4 = RewardsModuleList.rewardListNavigationReducerKey;
        RewardsEventReducerFactory rewardsEventReducerFactory = RewardsEventReducerFactory.INSTANCE;
        BeanOptions optionsCreateOptions3 = module.createOptions(false);
        ModuleKey moduleKey5 = module.scopeQualifier;
        BeanDefinition factoryType3 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(Converter.class), moduleKey4, rewardsEventReducerFactory, kind, optionsCreateOptions3);
        ModuleRegistry.addDefinition(module.definitions, factoryType3);
        // This router needs a Fragment, so resolvers must pass one as parameter 0.
        ModuleKey moduleKey6 = RewardsModuleList.rewardListNavigationRouterKey;
        FragmentRouterFactory fragmentRouterFactory = FragmentRouterFactory.INSTANCE;
        BeanOptions optionsCreateOptions4 = module.createOptions(false);
        ModuleKey moduleKey7 = module.scopeQualifier;
        BeanDefinition factoryType4 = new BeanDefinition<>(moduleKey7, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey6, fragmentRouterFactory, kind, optionsCreateOptions4);
        ModuleRegistry.addDefinition(module.definitions, factoryType4);
        return Unit.INSTANCE;
    }
}
