/*
 * Module-body lambda that registers a single factory definition: an ImageFetcher qualified by
 * RewardsModuleList.imageFetcherKey and created by RewardsDetailImageFetcherFactory.
 * RewardsListViewBinder resolves this same key when it builds the rewards list adapter.
 */
package app.rewards.ui;

import kotlin.Unit;
import checks.Preconditions;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import images.ImageFetcher;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;

public final class RewardsDetailDataModule extends Lambda implements Function1 {
    public static final RewardsDetailDataModule INSTANCE = new RewardsDetailDataModule();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.imageFetcherKey;
        RewardsDetailImageFetcherFactory rewardsDetailImageFetcherFactory = RewardsDetailImageFetcherFactory.INSTANCE;
        Options beanOptions = module.makeOptions(false, false);
        // Kind.Factory makes each lookup under this key run RewardsDetailImageFetcherFactory again
        // instead of reusing a cached result.
        BeanDefinition beanDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey, rewardsDetailImageFetcherFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }

    public RewardsDetailDataModule() {
        super(1);
    }
}
