/*
 * Module body that registers a single unqualified factory definition in the module's root scope:
 * TransferResult, built by RewardsStateFactory.
 */
package app.rewards.ui;

import checks.Preconditions;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

import functions.Function1;

import org.koin.core.module.Module;

import org.koin.core.module.ModuleKt;

import rewards2.TransferResult;

import runtime.Lambda;

import runtime.Reflection;

public final class RewardsStateModule extends Lambda<Unit> implements Function1<Module, Unit> {

  public static final RewardsStateModule INSTANCE = new RewardsStateModule();

  public RewardsStateModule() {
    super(1);
  }

  @Override
  public final Unit invoke(Module moduleDeclaration) {
    Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
    RewardsStateFactory factory = RewardsStateFactory.INSTANCE;
    // makeOptions(false, false) turns off override and start-up creation. Nothing is built when
    // the module loads, and another TransferResult definition without a qualifier in this module
    // would be rejected.
    Options beanOptions = moduleDeclaration.makeOptions(false, false);
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(TransferResult.class), null, factory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
    return Unit.INSTANCE;
  }
}
