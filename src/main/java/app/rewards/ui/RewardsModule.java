package app.rewards.ui;

import app.helpers.DefinitionHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import declaration.ModuleDeclaration;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.jvm.functions.Function1;
import hubviewmodel.RewardsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import qualifier.ModuleKey;
import registry.ModuleRegistry;
import router.NavigationHandler;
import transform.Reducer;
import viewholder.BaseViewHolder;

/**
 * Registers the rewards hub bindings. NavigationHandler, BaseViewHolder and Reducer are also bound
 * by other modules here, so each is qualified by a hub-specific key. Only the view model has no
 * key.
 */
public final class RewardsModule extends Lambda implements Function1 {
    public static final RewardsModule INSTANCE = new RewardsModule();

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        ModuleKey moduleKey = RewardsModuleList.rewardsHubNavigationRouterKey;
        RewardsRouterFactory rewardsRouterFactory = RewardsRouterFactory.INSTANCE;
        BeanOptions beanOptions = module.options(false);
        // RewardsScreenViewFactory looks this router up under the same key, passing the fragment
        // as its parameter.
        BeanDefinition beanDefinition = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, rewardsRouterFactory, BeanKind.Factory, beanOptions);
        ModuleRegistry.register(module.registry, beanDefinition);
        ModuleKey moduleKey2 = RewardsModuleList.rewardsHubViewBinderKey;
        RewardsScreenViewFactory rewardsScreenViewFactory = RewardsScreenViewFactory.INSTANCE;
        BeanOptions beanOptions2 = module.options(false);
        BeanDefinition beanDefinition2 = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey2, rewardsScreenViewFactory, BeanKind.Factory, beanOptions2);
        ModuleRegistry.register(module.registry, beanDefinition2);
        RewardsViewModelFactory rewardsViewModelFactory = RewardsViewModelFactory.INSTANCE;
        BeanOptions beanOptions3 = module.options(false);
        BeanDefinition beanDefinition3 = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(RewardsViewModel.class), null, rewardsViewModelFactory, BeanKind.Factory, beanOptions3);
        ModuleRegistry.register(module.registry, beanDefinition3);
        // Marking happens after registration and applies only to this definition. The other three
        // stay plain factories.
        DefinitionHelpers.markAsViewModel(beanDefinition3);
        ModuleKey moduleKey3 = RewardsModuleList.rewardsHubViewStateReducerKey;
        RewardsDefaultStateFactory rewardsDefaultStateFactory = RewardsDefaultStateFactory.INSTANCE;
        BeanOptions beanOptions4 = module.options(false);
        // RewardsViewModelFactory reads its Reducer under this key.
        BeanDefinition beanDefinition4 = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey3, rewardsDefaultStateFactory, BeanKind.Factory, beanOptions4);
        ModuleRegistry.register(module.registry, beanDefinition4);
        return Unit.INSTANCE;
    }

    public RewardsModule() {
        super(1);
    }
}
