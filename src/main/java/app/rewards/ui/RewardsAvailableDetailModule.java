package app.rewards.ui;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import core.Unit;

import definitions.BeanDefinition;

import definitions.BeanKind;

import definitions.BeanOptions;

import functions.Function1;

import modules.ModuleDeclaration;

import navigation.NavigationHandler;

import qualifiers.ModuleKey;

import transform.Converter;

import registry.ModuleRegistry;

import runtime.Lambda;

import runtime.Reflection;

/**
 * Declares the reward detail screen's keyed definitions: a Converter and a NavigationHandler.
 */
public final class RewardsAvailableDetailModule extends Lambda implements Function1<ModuleDeclaration, Unit> {

  public static final RewardsAvailableDetailModule INSTANCE = new RewardsAvailableDetailModule();

  public RewardsAvailableDetailModule() {
    super(1);
  }

  @Override
  public final Unit invoke(ModuleDeclaration moduleDeclaration) {
    Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
    RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
    ModuleKey moduleKey = RewardsAvailableDetailModuleList.navigationReducerKey;
    RewardsEventReducer rewardsEventReducer = RewardsEventReducer.INSTANCE;
    BeanOptions beanOptions = moduleDeclaration.options(false);
    // The Converter is keyed by RewardsAvailableDetailModuleList.imageFetcherKey. A lookup must
    // use that exact key to get RewardsNavigationEventReducer.
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, rewardsEventReducer, BeanKind.Factory, beanOptions);
    ModuleRegistry.register(moduleDeclaration.registry, beanDefinition);

    ModuleKey moduleKey2 = RewardsAvailableDetailModuleList.navigationRouterKey;
    RewardsNavigationRouterFactory rewardsNavigationRouterFactory = RewardsNavigationRouterFactory.INSTANCE;
    BeanOptions beanOptions2 = moduleDeclaration.options(false);
    // Keyed by navigationRouterKey. Resolving it requires a Fragment as parameter 0, which
    // RewardsNavigationRouterFactory reads.
    BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey2, rewardsNavigationRouterFactory, BeanKind.Factory, beanOptions2);
    ModuleRegistry.register(moduleDeclaration.registry, beanDefinition2);
    return Unit.INSTANCE;
  }
}
