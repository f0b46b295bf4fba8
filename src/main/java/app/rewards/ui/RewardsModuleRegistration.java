package app.rewards.ui;

import binding.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import kotlin.Unit;

import definitions.BeanDefinition;

import definitions.BeanKind;

import definitions.BeanOptions;

import kotlin.jvm.functions.Function1;

import modules.ModuleDeclaration;

import qualifiers.ModuleKey;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

/**
 * Registers the rewards screen view binder. It keeps the module list because the binder needs it
 * to build the rewards list component.
 */
public final class RewardsModuleRegistration extends Lambda implements Function1<ModuleDeclaration, Unit> {

  public final RewardsModuleList module;

  public RewardsModuleRegistration(RewardsModuleList module) {
    super(1);
    this.module = module;
  }

  @Override
  public final Unit invoke(ModuleDeclaration moduleDeclaration) {
    Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
    RewardsModuleList.Companion companion = RewardsModuleList.companion;
    ModuleKey moduleKey = RewardsModuleList.rewardsAvailableViewBinderKey;
    RewardsFragmentViewBinder rewardsFragmentViewBinder = new RewardsFragmentViewBinder(module);
    BeanOptions beanOptions = moduleDeclaration.options(false);
    // Registered as a BaseViewHolder factory under rewardsAvailableViewBinderKey. Lookups must
    // pass Fragment, LayoutInflater, ViewGroup and Boolean parameters.
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey, rewardsFragmentViewBinder, BeanKind.Factory, beanOptions);
    ModuleRegistry.register(moduleDeclaration.registry, beanDefinition);
    return Unit.INSTANCE;
  }
}
