package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.helpers.DefinitionHelpers;
import binder.BaseViewHolder;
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
import presenter.RewardsPresenter;
import qualifier.ModuleKey;
import registry.ModuleRegistry;
import transform.Converter;
import transform.Reducer;

/**
 * Registers the activity-level rewards bindings: default navigation and view state reducers, an
 * activity router, the hub view binder and the presenter. RewardsPresenterFactory2 finds the two
 * reducers through the same keys used here.
 */
public final class RewardsUiModule extends Lambda implements Function1 {
    public static final RewardsUiModule INSTANCE = new RewardsUiModule();

    public RewardsUiModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ModuleDeclaration $this$module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // The presenter fetches its Converter through this key, so the two must stay in step.
        ModuleKey moduleKey = RewardsModuleList.activityNavigationReducerKey;
        EmptyNavigationReducer emptyNavigationReducer = EmptyNavigationReducer.INSTANCE;
        BeanOptions optionsCreateOptions = $this$module.createOptions(false);
        ModuleKey moduleKey2 = $this$module.scopeQualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition factoryType = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, emptyNavigationReducer, kind, optionsCreateOptions);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType);
        // Resolvers must pass a FragmentActivity as parameter 0.
        ModuleKey moduleKey3 = RewardsModuleList.activityNavigationRouterKey;
        RewardsNavigationRouterFactory3 rewardsNavigationRouterFactory3 = RewardsNavigationRouterFactory3.INSTANCE;
        BeanOptions optionsCreateOptions2 = $this$module.createOptions(false);
        ModuleKey moduleKey4 = $this$module.scopeQualifier;
        BeanDefinition factoryType2 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey3, rewardsNavigationRouterFactory3, kind, optionsCreateOptions2);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType2);
        // One of several BaseViewHolder bindings; activityViewBinderKey selects this one.
        // Resolvers must pass an AppCompatActivity as parameter 0.
        ModuleKey moduleKey5 = RewardsModuleList.activityViewBinderKey;
        ActivityViewBinderFactory activityViewBinderFactory = ActivityViewBinderFactory.INSTANCE;
        BeanOptions optionsCreateOptions3 = $this$module.createOptions(false);
        ModuleKey moduleKey6 = $this$module.scopeQualifier;
        BeanDefinition factoryType3 = new BeanDefinition<>(moduleKey6, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey5, activityViewBinderFactory, kind, optionsCreateOptions3);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType3);
        // The presenter fetches its Reducer through this key.
        ModuleKey moduleKey7 = RewardsModuleList.activityViewStateReducerKey;
        EmptyViewStateReducer emptyViewStateReducer = EmptyViewStateReducer.INSTANCE;
        BeanOptions optionsCreateOptions4 = $this$module.createOptions(false);
        ModuleKey moduleKey8 = $this$module.scopeQualifier;
        BeanDefinition factoryType4 = new BeanDefinition<>(moduleKey8, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey7, emptyViewStateReducer, kind, optionsCreateOptions4);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType4);
        RewardsPresenterFactory2 rewardsPresenterFactory2 = RewardsPresenterFactory2.INSTANCE;
        BeanOptions optionsCreateOptions5 = $this$module.createOptions(false);
        ModuleKey moduleKey9 = $this$module.scopeQualifier;
        // Has no key, so the presenter is found by type. It is the only definition in this module
        // flagged as a view model.
        BeanDefinition factoryType5 = new BeanDefinition<>(moduleKey9, Reflection.getOrCreateKotlinClass(RewardsPresenter.class), null, rewardsPresenterFactory2, kind, optionsCreateOptions5);
        ModuleRegistry.addDefinition($this$module.definitions, factoryType5);
        DefinitionHelpers.markAsViewModel(factoryType5);
        return Unit.INSTANCE;
    }
}
