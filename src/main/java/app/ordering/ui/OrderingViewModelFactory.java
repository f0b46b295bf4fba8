/*
 * Koin view-model body registered by OrderingModule. On each call it pulls every constructor
 * argument from the scope: the two reducers by the SelvoTecModuleList keys OrderingModule
 * registers them under, and the rest unqualified.
 */
package app.ordering.ui;

import app.checkout.ConstantsRepository;

import app.checkout.LocationProvider;

import app.selvotec.SelvoTecViewModel;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import events.EventNavigator;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import transform.Converter;

import transform.Reducer;

import runtime.Lambda;

import runtime.Reflection;

import org.koin.core.scope.Scope;

import usecase.OnlineOrderingUseCase;

/**
 * Assembles SelvoTecViewModel from six dependencies resolved in the given scope.
 */
public final class OrderingViewModelFactory extends Lambda<SelvoTecViewModel> implements Function2<Scope, DefinitionParameters, SelvoTecViewModel> {
  public static final OrderingViewModelFactory INSTANCE = new OrderingViewModelFactory();

  public OrderingViewModelFactory() {
    super(2);
  }

  @Override
  public final SelvoTecViewModel invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$viewModel");
    Preconditions.checkNotNullParameter(it, "it");
    // ConstantsRepository, LocationProvider and EventNavigator are not declared in OrderingModule.
    // Another loaded module must provide them, or get fails when the view model is created.
    ConstantsRepository constantsRepository = (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
    OnlineOrderingUseCase useCase = (OnlineOrderingUseCase) scope.get(Reflection.getOrCreateKotlinClass(OnlineOrderingUseCase.class), null, null);
    LocationProvider locationProvider = (LocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null);
    SelvoTecModuleList.Companion companion = SelvoTecModuleList.companion;
    Qualifier moduleKey = SelvoTecModuleList.viewStateReducerKey;
    // Both reducers are factory definitions, so each view model receives reducer instances of its
    // own rather than sharing them.
    Reducer viewStateReducer = (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey, null);
    Qualifier moduleKey2 = SelvoTecModuleList.navigationReducerKey;
    // The lookup key must stay navigationReducerKey; the Converter type alone, without the key,
    // does not reach OrderingNavigationReducer.
    Converter navigationEventReducer = (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), moduleKey2, null);
    EventNavigator eventNavigation = (EventNavigator) scope.get(Reflection.getOrCreateKotlinClass(EventNavigator.class), null, null);
    // Arguments go in constructor order, with viewStateReducer passed before
    // navigationEventReducer.
    return new SelvoTecViewModel(constantsRepository, useCase, locationProvider, viewStateReducer, navigationEventReducer, eventNavigation);
  }
}
