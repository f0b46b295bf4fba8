/*
 * Koin module block that declares the rewards status screen's dependencies in the module's root
 * scope: the image fetcher, a result holder, the navigation handler, the view state reducer and
 * the view binder. Each is a Kind.Factory definition, so every lookup runs its definition lambda
 * again and returns a new object. Apart from ResultHolder, each one is stored under a
 * RewardsStatusModuleList qualifier, which keeps it apart from other bindings of the same type.
 * Koin resolves definitions at lookup time, so the order of registration here does not matter when
 * one definition fetches another.
 */
package app.rewards3;

import viewholder.BaseViewHolder;

import org.koin.core.module.Module;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import images.ImageFetcher;

import navigation.NavigationHandler;

import pw.Function1;

import qw.Lambda;
import qw.Reflection;

import transform.Reducer;

import app.state.ResultHolder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/** Declares the factories of the rewards status screen. */
public final class RewardsModuleDefinition extends Lambda implements Function1 {
   public final RewardsStatusModuleList $moduleList;

   public RewardsModuleDefinition(RewardsStatusModuleList moduleList) {
      super(1);
      this.$moduleList = moduleList;
   }

   @Override
   public final Object invoke(Object receiver) {
      Module module = (Module)receiver;
      RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
      Qualifier imageFetcherKey = RewardsStatusModuleList.IMAGE_FETCHER_KEY;
      ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.instance;
      // makeOptions(false, false) leaves both flags off, so the definition neither overrides an
      // existing binding nor is created when Koin starts.
      Options imageFetcherOptions = module.makeOptions(false, false);
      Qualifier imageFetcherScope = module.getRootScope();
      Kind factoryKind = Kind.Factory;
      // Bound as ImageFetcher with IMAGE_FETCHER_KEY, the key ViewBinderDefinition uses to look it
      // up. There are no secondary types, and the properties are empty.
      BeanDefinition imageFetcherBean = new BeanDefinition(imageFetcherScope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), imageFetcherOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), imageFetcherBean);
      FactoryDefinition resultHolderDefinition = FactoryDefinition.instance;
      Options resultHolderOptions = module.makeOptions(false, false);
      Qualifier resultHolderScope = module.getRootScope();
      // The ResultHolder has no qualifier, so callers fetch it with a null qualifier. Because it
      // is a factory, each lookup returns a different holder.
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(resultHolderScope, Reflection.getOrCreateKotlinClass(ResultHolder.class), null, resultHolderDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), resultHolderOptions, new org.koin.core.definition.Properties()));
      Qualifier navigationRouterKey = RewardsStatusModuleList.NAVIGATION_ROUTER_KEY;
      NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.instance;
      Options navigationRouterOptions = module.makeOptions(false, false);
      Qualifier navigationRouterScope = module.getRootScope();
      // The router is exposed under the NavigationHandler interface type, so it must be looked up
      // as NavigationHandler, not as NavigationRouter.
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(navigationRouterScope, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationRouterDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), navigationRouterOptions, new org.koin.core.definition.Properties()));
      Qualifier viewStateReducerKey = RewardsStatusModuleList.VIEW_STATE_REDUCER_KEY;
      ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.instance;
      Options viewStateReducerOptions = module.makeOptions(false, false);
      Qualifier viewStateReducerScope = module.getRootScope();
      // The Reducer bound here under VIEW_STATE_REDUCER_KEY is the one ViewModelDefinition fetches
      // to build the view model.
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(viewStateReducerScope, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, viewStateReducerDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), viewStateReducerOptions, new org.koin.core.definition.Properties()));
      Qualifier viewBinderKey = RewardsStatusModuleList.VIEW_BINDER_KEY;
      // Unlike the other definitions, this one is built each time the block runs because it keeps
      // the module list.
      ViewBinderDefinition viewBinderDefinition = new ViewBinderDefinition(this.$moduleList);
      Options viewBinderOptions = module.makeOptions(false, false);
      Qualifier viewBinderScope = module.getRootScope();
      // The binder is exposed as BaseViewHolder under VIEW_BINDER_KEY, and each lookup creates a
      // new RewardsStatusBinding.
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(viewBinderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), viewBinderOptions, new org.koin.core.definition.Properties()));
      return Unit.INSTANCE;
   }
}
