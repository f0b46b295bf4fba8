/*
 * Module-body lambda that registers three factory definitions for the rewards-available detail
 * screen on a Koin Module: the view-state Reducer, the ImageFetcher and the view binder. Each is
 * keyed by a qualifier from RewardsAvailableDetailModuleList. Because all three use Kind.Factory,
 * Koin builds a new object for every request instead of caching one. The view binder itself
 * resolves the ImageFetcher under the key registered here.
 */
package app.rewards.ui;

import kotlin.Unit;
import checks.Preconditions;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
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
import transform.Reducer;
import viewholder.BaseViewHolder;

public final class RewardsAvailableDetailModule2 extends Lambda implements Function1 {
    public static final RewardsAvailableDetailModule2 INSTANCE = new RewardsAvailableDetailModule2();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        Qualifier moduleKey = RewardsAvailableDetailModuleList.viewStateReducerKey;
        RewardsStateReducerFactory rewardsStateReducerFactory = RewardsStateReducerFactory.INSTANCE;
        // makeOptions(false, false) forces neither override permission nor eager creation, so the
        // module's own defaults apply.
        Options beanOptions = module.makeOptions(false, false);
        // Binds Reducer plus viewStateReducerKey to RewardsStateReducerFactory.
        // RewardsAvailableDetailViewModelFactory uses this qualifier to pick this reducer over
        // other Reducer bindings, such as the hub's.
        BeanDefinition beanDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey, rewardsStateReducerFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        Qualifier moduleKey2 = RewardsAvailableDetailModuleList.imageFetcherKey;
        RewardsImageFetcherFactory rewardsImageFetcherFactory = RewardsImageFetcherFactory.INSTANCE;
        Options beanOptions2 = module.makeOptions(false, false);
        // RewardsAvailableDetailViewBinder resolves the ImageFetcher by this imageFetcherKey, so
        // the key here and there has to match.
        BeanDefinition beanDefinition2 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey2, rewardsImageFetcherFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        Qualifier moduleKey3 = RewardsAvailableDetailModuleList.viewBinderKey;
        RewardsAvailableDetailViewBinder rewardsAvailableDetailViewBinder = RewardsAvailableDetailViewBinder.INSTANCE;
        Options beanOptions3 = module.makeOptions(false, false);
        // Registered as BaseViewHolder, so callers must request that type with viewBinderKey. The
        // binder expects a Fragment, a LayoutInflater and a ViewGroup at parameter indexes 0 to 2.
        BeanDefinition beanDefinition3 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey3, rewardsAvailableDetailViewBinder, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        return Unit.INSTANCE;
    }

    public RewardsAvailableDetailModule2() {
        super(1);
    }
}
