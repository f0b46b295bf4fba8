package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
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

/**
 * Holds only the ImageFetcher binding under RewardsModuleList.imageFetcherKey, which
 * RewardsListViewBinder reads when it builds the rewards list adapter.
 */
public final class RewardsDetailDataModule extends Lambda implements Function1 {
    public static final RewardsDetailDataModule INSTANCE = new RewardsDetailDataModule();

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // The key comes from RewardsModuleList, not RewardsAvailableDetailModuleList, so the
        // detail view binder does not read this binding.
        ModuleKey moduleKey = RewardsModuleList.imageFetcherKey;
        RewardsDetailImageFetcherFactory rewardsDetailImageFetcherFactory = RewardsDetailImageFetcherFactory.INSTANCE;
        BeanOptions beanOptions = module.options(false);
        BeanDefinition beanDefinition = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey, rewardsDetailImageFetcherFactory, BeanKind.Factory, beanOptions);
        ModuleRegistry.register(module.registry, beanDefinition);
        return Unit.INSTANCE;
    }

    public RewardsDetailDataModule() {
        super(1);
    }
}
