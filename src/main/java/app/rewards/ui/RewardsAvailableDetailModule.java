/*
 * Module body for the reward detail screen that registers two factory definitions in the root
 * scope, each qualified by a RewardsAvailableDetailModuleList key: the navigation event reducer as
 * Converter and the navigation router as NavigationHandler. No definition is created at start, so
 * each factory runs only on lookup. With override off, a repeated type-and-key pair in this module
 * is rejected.
 */
package app.rewards.ui;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

import functions.Function1;

import org.koin.core.module.Module;

import navigation.NavigationHandler;

import org.koin.core.qualifier.Qualifier;

import transform.Converter;

import org.koin.core.module.ModuleKt;

import runtime.Lambda;

import runtime.Reflection;

public final class RewardsAvailableDetailModule extends Lambda<Unit> implements Function1<Module, Unit> {

  public static final RewardsAvailableDetailModule INSTANCE = new RewardsAvailableDetailModule();

  public RewardsAvailableDetailModule() {
    super(1);
  }

  @Override
  public final Unit invoke(Module moduleDeclaration) {
    Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
    RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
    Qualifier moduleKey = RewardsAvailableDetailModuleList.navigationReducerKey;
    RewardsEventReducer rewardsEventReducer = RewardsEventReducer.INSTANCE;
    Options beanOptions = moduleDeclaration.makeOptions(false, false);
    // The Converter is keyed by RewardsAvailableDetailModuleList.navigationReducerKey. A lookup must
    // use that exact key to get RewardsNavigationEventReducer.
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, rewardsEventReducer, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);

    // The router definition takes its Fragment from definition parameter position 0, so a lookup
    // under navigationRouterKey must pass the fragment as its parameters.
    Qualifier moduleKey2 = RewardsAvailableDetailModuleList.navigationRouterKey;
    RewardsNavigationRouterFactory rewardsNavigationRouterFactory = RewardsNavigationRouterFactory.INSTANCE;
    Options beanOptions2 = moduleDeclaration.makeOptions(false, false);
    // Registered as the NavigationHandler interface, so callers reach the
    // RewardDetailNavigationHandler only through this type and key.
    BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey2, rewardsNavigationRouterFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions2, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);
    return Unit.INSTANCE;
  }
}
