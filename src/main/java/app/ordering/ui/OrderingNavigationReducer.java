/*
 * Koin factory body that OrderingModule registers as the Converter under
 * SelvoTecModuleList.navigationReducerKey. OrderingViewModelFactory resolves it with that key, so
 * each view model built there gets its own SelvoTecNavigationEventReducer.
 */
package app.ordering.ui;

import checks.Preconditions;

import functions.Function2;

import orderreducer.SelvoTecNavigationEventReducer;

import org.koin.core.parameter.DefinitionParameters;

import transform.Converter;

import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class OrderingNavigationReducer extends Lambda<Converter> implements Function2<Scope, DefinitionParameters, Converter> {
  public static final OrderingNavigationReducer INSTANCE = new OrderingNavigationReducer();

  public OrderingNavigationReducer() {
    // Passes 2, the number of parameters invoke takes.
    super(2);
  }

  /**
   * Ignores both arguments and returns a new SelvoTecNavigationEventReducer on every call.
   */
  @Override
  public final Converter invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$navigationEventReducer");
    Preconditions.checkNotNullParameter(it, "it");
    return new SelvoTecNavigationEventReducer();
  }
}
