/*
 * Koin factory body that OrderingModule registers as the Reducer under viewStateReducerKey.
 * OrderingViewModelFactory resolves that key, so every view model it builds gets a separate
 * SelvoTecViewStateReducer instance.
 */
package app.ordering.ui;

import checks.Preconditions;

import functions.Function2;

import orderreducer.SelvoTecViewStateReducer;

import org.koin.core.parameter.DefinitionParameters;

import transform.Reducer;

import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class OrderingViewStateReducer extends Lambda<Reducer> implements Function2<Scope, DefinitionParameters, Reducer> {
  /**
   * One shared instance is enough because invoke holds no state and builds a new reducer each
   * time.
   */
  public static final OrderingViewStateReducer INSTANCE = new OrderingViewStateReducer();

  public OrderingViewStateReducer() {
    super(2);
  }

  /**
   * Returns a fresh SelvoTecViewStateReducer per call. Scope and parameters are unused.
   */
  @Override
  public final Reducer invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$viewStateReducer");
    Preconditions.checkNotNullParameter(it, "it");
    return new SelvoTecViewStateReducer();
  }
}
