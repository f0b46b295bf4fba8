/*
 * Koin factory body that RewardsStateModule registers unqualified for TransferResult. Each lookup
 * builds a new TransferResult from the scope's ConstantsRepository and RewardsRepository.
 */
package app.rewards.ui;

import app.checkout.ConstantsRepository;

import app.mapping.RewardsRepository;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import rewards2.TransferResult;

import runtime.Lambda;

import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class RewardsStateFactory extends Lambda<TransferResult> implements Function2<Scope, DefinitionParameters, TransferResult> {

  public static final RewardsStateFactory INSTANCE = new RewardsStateFactory();

  public RewardsStateFactory() {
    super(2);
  }

  @Override
  public final TransferResult invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$factory");
    Preconditions.checkNotNullParameter(it, "it");
    // Both are fetched unqualified and without parameters. Neither is declared in
    // RewardsStateModule, so another module must supply them before a TransferResult is requested.
    return new TransferResult((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null),
        (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
  }
}
