package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import declaration.ModuleDeclaration;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.jvm.functions.Function1;
import images.ImageFetcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import qualifier.ModuleKey;
import registry.ModuleRegistry;
import transform.Reducer;
import viewholder.BaseViewHolder;

/**
 * Registers the available-detail screen bindings, each qualified by a key from
 * RewardsAvailableDetailModuleList. RewardsModule binds the same types under RewardsModuleList
 * keys.
 */
public final class RewardsAvailableDetailModule2 extends Lambda implements Function1 {
    public static final RewardsAvailableDetailModule2 INSTANCE = new RewardsAvailableDetailModule2();

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        ModuleKey moduleKey = RewardsAvailableDetailModuleList.viewStateReducerKey;
        RewardsStateReducerFactory rewardsStateReducerFactory = RewardsStateReducerFactory.INSTANCE;
        BeanOptions beanOptions = module.options(false);
        // RewardsAvailableDetailViewModelFactory reads its Reducer under this key.
        BeanDefinition beanDefinition = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey, rewardsStateReducerFactory, BeanKind.Factory, beanOptions);
        ModuleRegistry.register(module.registry, beanDefinition);
        ModuleKey moduleKey2 = RewardsAvailableDetailModuleList.imageFetcherKey;
        RewardsImageFetcherFactory rewardsImageFetcherFactory = RewardsImageFetcherFactory.INSTANCE;
        BeanOptions beanOptions2 = module.options(false);
        // RewardsAvailableDetailViewBinder reads its ImageFetcher under this key.
        BeanDefinition beanDefinition2 = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey2, rewardsImageFetcherFactory, BeanKind.Factory, beanOptions2);
        ModuleRegistry.register(module.registry, beanDefinition2);
        ModuleKey moduleKey3 = RewardsAvailableDetailModuleList.viewBinderKey;
        RewardsAvailableDetailViewBinder rewardsAvailableDetailViewBinder = RewardsAvailableDetailViewBinder.INSTANCE;
        BeanOptions beanOptions3 = module.options(false);
        // Callers resolve the detail view holder as a BaseViewHolder with viewBinderKey. They must
        // pass Fragment, LayoutInflater and ViewGroup in that order.
        BeanDefinition beanDefinition3 = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey3, rewardsAvailableDetailViewBinder, BeanKind.Factory, beanOptions3);
        ModuleRegistry.register(module.registry, beanDefinition3);
        return Unit.INSTANCE;
    }

    public RewardsAvailableDetailModule2() {
        super(1);
    }
}
