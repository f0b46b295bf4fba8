package app.rewards.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import definitions.BeanDefinition;

import definitions.BeanKind;

import definitions.BeanOptions;

import kotlin.jvm.functions.Function1;

import interactors.CampaignRewardsInteractor;

import interactors.ProgressRewardsInteractor;

import modules.ModuleDeclaration;

import registry.ModuleRegistry;

import rewards2.RewardsReducer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

/**
 * Declares unkeyed factory definitions for RewardsReducer, CampaignRewardsInteractor and
 * ProgressRewardsInteractor.
 */
public final class RewardsFactoriesModule extends Lambda implements Function1<ModuleDeclaration, Unit> {

  public static final RewardsFactoriesModule INSTANCE = new RewardsFactoriesModule();

  public RewardsFactoriesModule() {
    super(1);
  }

  @Override
  public final Unit invoke(ModuleDeclaration moduleDeclaration) {
    Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");

    // Local names differ from types: state is RewardsDetailFactory building RewardsReducer, and
    // rewards and checkout are the order and checkout factories.
    RewardsDetailFactory state = RewardsDetailFactory.INSTANCE;
    BeanOptions beanOptions = moduleDeclaration.options(false);
    // Registered without a key, so callers resolve these by type alone.
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(RewardsReducer.class), null, state, BeanKind.Factory, beanOptions);
    ModuleRegistry.register(moduleDeclaration.registry, beanDefinition);

    RewardsOrderFactory rewards = RewardsOrderFactory.INSTANCE;
    BeanOptions beanOptions2 = moduleDeclaration.options(false);
    BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CampaignRewardsInteractor.class), null, rewards, BeanKind.Factory, beanOptions2);
    ModuleRegistry.register(moduleDeclaration.registry, beanDefinition2);

    RewardsCheckoutFactory checkout = RewardsCheckoutFactory.INSTANCE;
    BeanOptions beanOptions3 = moduleDeclaration.options(false);
    BeanDefinition beanDefinition3 = new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(ProgressRewardsInteractor.class), null, checkout, BeanKind.Factory, beanOptions3);
    ModuleRegistry.register(moduleDeclaration.registry, beanDefinition3);

    return Unit.INSTANCE;
  }
}
