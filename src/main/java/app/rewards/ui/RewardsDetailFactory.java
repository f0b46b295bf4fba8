/*
 * Koin factory body that RewardsFactoriesModule registers, unqualified, for RewardsReducer. Every
 * lookup runs invoke and returns a new reducer assembled from four scope dependencies.
 */
package app.rewards.ui;

import app.checkout.ConstantsRepository;

import app.checkout.LocationProvider;

import app.checkout.RewardsStore;

import app.mapping.RewardsRepository;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import rewards2.RewardsReducer;

import runtime.Lambda;

import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class RewardsDetailFactory extends Lambda<RewardsReducer> implements Function2<Scope, DefinitionParameters, RewardsReducer> {

  public static final RewardsDetailFactory INSTANCE = new RewardsDetailFactory();

  public RewardsDetailFactory() {
    super(2);
  }

  @Override
  public final RewardsReducer invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$factory");
    Preconditions.checkNotNullParameter(it, "it");
    // The four dependencies are fetched unqualified in constructor order: ConstantsRepository,
    // LocationProvider, RewardsStore, RewardsRepository. None is declared in
    // RewardsFactoriesModule, so each needs a definition elsewhere by lookup time.
    return new RewardsReducer((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null),
        (LocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null),
        (RewardsStore) scope.get(Reflection.getOrCreateKotlinClass(RewardsStore.class), null, null),
        (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
  }
}
