package app.rewards3;

import binder.BaseViewHolder;

import by.Module;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import dy.Qualifier;

import kotlin.Unit;

import images.ImageFetcher;

import navigation.NavigationHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import transform.Reducer;

import app.state.ResultHolder;

import yx.BeanDefinition;
import yx.Kind;
import yx.Options;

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
      Options imageFetcherOptions = module.a(false);
      Qualifier imageFetcherScope = module.c;
      Kind factoryKind = Kind.Factory;
      BeanDefinition imageFetcherBean = new BeanDefinition(imageFetcherScope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherDefinition, factoryKind, imageFetcherOptions);
      a9.a_2.l(module.f, imageFetcherBean);
      FactoryDefinition resultHolderDefinition = FactoryDefinition.instance;
      Options resultHolderOptions = module.a(false);
      Qualifier resultHolderScope = module.c;
      // ResultHolder gets no qualifier, so it is resolved by type alone.
      a9.a_2.l(module.f, new BeanDefinition(resultHolderScope, Reflection.getOrCreateKotlinClass(ResultHolder.class), null, resultHolderDefinition, factoryKind, resultHolderOptions));
      Qualifier navigationRouterKey = RewardsStatusModuleList.NAVIGATION_ROUTER_KEY;
      NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.instance;
      Options navigationRouterOptions = module.a(false);
      Qualifier navigationRouterScope = module.c;
      a9.a_2.l(module.f, new BeanDefinition(navigationRouterScope, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationRouterDefinition, factoryKind, navigationRouterOptions));
      Qualifier viewStateReducerKey = RewardsStatusModuleList.VIEW_STATE_REDUCER_KEY;
      ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.instance;
      Options viewStateReducerOptions = module.a(false);
      Qualifier viewStateReducerScope = module.c;
      a9.a_2.l(module.f, new BeanDefinition(viewStateReducerScope, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, viewStateReducerDefinition, factoryKind, viewStateReducerOptions));
      Qualifier viewBinderKey = RewardsStatusModuleList.VIEW_BINDER_KEY;
      // This is the only definition built on each call, because it carries the module list. The
      // others reuse shared instances.
      ViewBinderDefinition viewBinderDefinition = new ViewBinderDefinition(this.$moduleList);
      Options viewBinderOptions = module.a(false);
      Qualifier viewBinderScope = module.c;
      a9.a_2.l(module.f, new BeanDefinition(viewBinderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderDefinition, factoryKind, viewBinderOptions));
      return Unit.INSTANCE;
   }
}
