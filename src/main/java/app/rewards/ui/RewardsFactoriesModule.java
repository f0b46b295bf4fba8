/*
 * Module body that registers three unqualified factory definitions in the root scope:
 * RewardsReducer, CampaignRewardsInteractor and ProgressRewardsInteractor, built by
 * RewardsDetailFactory, RewardsOrderFactory and RewardsCheckoutFactory. Nothing is created when
 * the module loads. Each factory runs on every lookup of its type and resolves its own
 * dependencies from the scope at that moment.
 */
package app.rewards.ui;

import checks.Preconditions;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

import functions.Function1;

import interactors.CampaignRewardsInteractor;

import interactors.ProgressRewardsInteractor;

import org.koin.core.module.Module;

import org.koin.core.module.ModuleKt;

import rewards2.RewardsReducer;

import runtime.Lambda;

import runtime.Reflection;

public final class RewardsFactoriesModule extends Lambda<Unit> implements Function1<Module, Unit> {

  public static final RewardsFactoriesModule INSTANCE = new RewardsFactoriesModule();

  public RewardsFactoriesModule() {
    super(1);
  }

  @Override
  public final Unit invoke(Module moduleDeclaration) {
    Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");

    RewardsDetailFactory state = RewardsDetailFactory.INSTANCE;
    // makeOptions(false, false) leaves override and start-up creation off. A second unqualified
    // RewardsReducer in this module would be rejected rather than replace this one.
    Options beanOptions = moduleDeclaration.makeOptions(false, false);
    // The qualifier is null, so a plain get of RewardsReducer with no key reaches this definition.
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsReducer.class), null, state, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);

    RewardsOrderFactory rewards = RewardsOrderFactory.INSTANCE;
    Options beanOptions2 = moduleDeclaration.makeOptions(false, false);
    // Registered under the interactor's concrete class, so lookups must ask for
    // CampaignRewardsInteractor itself.
    BeanDefinition beanDefinition2 = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CampaignRewardsInteractor.class), null, rewards, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions2, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);

    RewardsCheckoutFactory checkout = RewardsCheckoutFactory.INSTANCE;
    Options beanOptions3 = moduleDeclaration.makeOptions(false, false);
    BeanDefinition beanDefinition3 = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ProgressRewardsInteractor.class), null, checkout, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions3, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition3);

    return Unit.INSTANCE;
  }
}
