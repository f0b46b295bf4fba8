/*
 * Koin factory body that RewardsFactoriesModule registers unqualified for
 * ProgressRewardsInteractor. Each lookup builds a new interactor from three dependencies taken
 * from the calling scope.
 */
package app.rewards.ui;

import app.checkout.ConstantsRepository;

import app.mapping.ProgressRewardsApiHolder;

import app.mapping.QueryRunner;

import checks.Preconditions;

import functions.Function2;

import interactors.ProgressRewardsInteractor;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class RewardsCheckoutFactory extends Lambda<ProgressRewardsInteractor> implements Function2<Scope, DefinitionParameters, ProgressRewardsInteractor> {

  public static final RewardsCheckoutFactory INSTANCE = new RewardsCheckoutFactory();

  public RewardsCheckoutFactory() {
    super(2);
  }

  @Override
  public final ProgressRewardsInteractor invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$factory");
    Preconditions.checkNotNullParameter(it, "it");
    // The three lookups run in argument order, each unqualified and without parameters.
    // ConstantsRepository, QueryRunner and ProgressRewardsApiHolder must be registered in the Koin
    // application by the time the interactor is requested, or get fails.
    return new ProgressRewardsInteractor((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null),
        (QueryRunner) scope.get(Reflection.getOrCreateKotlinClass(QueryRunner.class), null, null),
        (ProgressRewardsApiHolder) scope.get(Reflection.getOrCreateKotlinClass(ProgressRewardsApiHolder.class), null, null));
  }
}
