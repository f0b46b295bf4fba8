package app.rewards.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import definitions.BeanDefinition;

import definitions.BeanKind;

import definitions.BeanOptions;

import kotlin.jvm.functions.Function1;

import modules.ModuleDeclaration;

import registry.ModuleRegistry;

import rewards2.TransferResult;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

/**
 * Module declaring a single factory definition for TransferResult.
 */
public final class RewardsStateModule extends Lambda implements Function1<ModuleDeclaration, Unit> {

  public static final RewardsStateModule INSTANCE = new RewardsStateModule();

  public RewardsStateModule() {
    super(1);
  }

  @Override
  public final Unit invoke(ModuleDeclaration moduleDeclaration) {
    Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
    RewardsStateFactory factory = RewardsStateFactory.INSTANCE;
    BeanOptions beanOptions = moduleDeclaration.options(false);
    // Registered without a key, so TransferResult is resolved by type alone. RewardsStateFactory
    // builds a new one per call.
    BeanDefinition beanDefinition = new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(TransferResult.class), null, factory, BeanKind.Factory, beanOptions);
    ModuleRegistry.register(moduleDeclaration.registry, beanDefinition);
    return Unit.INSTANCE;
  }
}
