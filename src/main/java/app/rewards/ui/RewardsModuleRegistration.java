/*
 * Module body that registers the rewards-available screen binder as a BaseViewHolder factory under
 * RewardsModuleList.rewardsAvailableViewBinderKey. The captured RewardsModuleList travels into
 * RewardsFragmentViewBinder, which passes it to createRewardsComponent.
 */
package app.rewards.ui;

import viewholder.BaseViewHolder;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

import functions.Function1;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import runtime.Lambda;

import runtime.Reflection;

public final class RewardsModuleRegistration extends Lambda<Unit> implements Function1<Module, Unit> {

  public final RewardsModuleList module;

  public RewardsModuleRegistration(RewardsModuleList module) {
    super(1);
    this.module = module;
  }

  @Override
  public final Unit invoke(Module moduleDeclaration) {
    Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
    RewardsModuleList.Companion companion = RewardsModuleList.companion;
    Qualifier moduleKey = RewardsModuleList.rewardsAvailableViewBinderKey;
    // A new binder is created per registration rather than a shared INSTANCE, since it carries
    // this module value.
    RewardsFragmentViewBinder rewardsFragmentViewBinder = new RewardsFragmentViewBinder(module);
    Options beanOptions = moduleDeclaration.makeOptions(false, false);
    // Kind.Factory means each lookup under the key runs the binder again, so every call builds a
    // fresh RewardsScreenView from the parameters it is given.
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey, rewardsFragmentViewBinder, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
    return Unit.INSTANCE;
  }
}
