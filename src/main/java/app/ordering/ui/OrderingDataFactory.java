/*
 * Koin factory body that builds OnlineOrderingUseCase from the TokenRepository in the calling
 * scope. OrderingModule registers it unqualified, so each lookup runs invoke and yields a new use
 * case.
 */
package app.ordering.ui;

import app.mapping.TokenRepository;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

import runtime.Reflection;

import org.koin.core.scope.Scope;

import usecase.OnlineOrderingUseCase;

public final class OrderingDataFactory extends Lambda<OnlineOrderingUseCase> implements Function2<Scope, DefinitionParameters, OnlineOrderingUseCase> {
  public static final OrderingDataFactory INSTANCE = new OrderingDataFactory();

  public OrderingDataFactory() {
    super(2);
  }

  @Override
  public final OnlineOrderingUseCase invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$factory");
    Preconditions.checkNotNullParameter(it, "it");
    // TokenRepository is looked up unqualified and without parameters. If no definition exists for
    // it, Koin's get fails here, when the use case is created, not when the module loads.
    return new OnlineOrderingUseCase((TokenRepository) scope.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null));
  }
}
