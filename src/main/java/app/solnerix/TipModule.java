/*
 * Koin module body for the tip screen: invoke adds three definitions to the module's root scope,
 * each keyed by type and a TipModuleList qualifier, for ImageFetcher, NavigationRouter and
 * BaseViewHolder. All use Kind.Factory, so each resolution runs its lambda again and returns a new
 * object.
 */
package app.solnerix;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import kotlin.Unit;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import images.ImageFetcher;

import org.koin.core.module.Module;

import org.koin.core.module.ModuleKt;

import routing.NavigationRouter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import viewholder.BaseViewHolder;

public final class TipModule extends Lambda implements Function1 {
    public static final TipModule INSTANCE = new TipModule();

    public TipModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module $this$module = (Module)module;
        // None declares secondary types, so each is found only by its own type together with its
        // qualifier.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), TipModuleList.IMAGE_FETCHER_QUALIFIER, (Function2)ImageLoaderDefinition.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), TipModuleList.NAVIGATION_ROUTER_QUALIFIER, (Function2)NavigationRouterDefinition.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The view holder's lambda resolves the NavigationRouter definition above by its
        // qualifier, and its row factory resolves the ImageFetcher one, so the qualifiers must
        // stay matched.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), TipModuleList.VIEW_BINDER_QUALIFIER, (Function2)TipViewBinderDefinition.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
