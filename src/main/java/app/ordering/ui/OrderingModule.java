/*
 * Module body for the ordering screen that registers five definitions in the module's root scope:
 * a navigation reducer, the online ordering use case, the view model, a view-state reducer and a
 * view binder. OrderingViewModelFactory later resolves the two reducers by the same
 * SelvoTecModuleList keys used here and the use case unqualified, so a key change must be made on
 * both sides. No definition is created at start. Each factory runs only when something asks for
 * its type, so its own dependencies need only be registered by then.
 */
package app.ordering.ui;

import org.koin.core.parameter.DefinitionParametersKt;

import app.selvotec.SelvoTecViewModel;

import viewholder.BaseViewHolder;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

import functions.Function1;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import transform.Converter;

import transform.Reducer;

import org.koin.core.module.ModuleKt;

import runtime.Lambda;

import runtime.Reflection;

import usecase.OnlineOrderingUseCase;

/**
 * Declares the ordering screen's definitions. All five are registered as Kind.Factory with
 * options(false).
 */
public final class OrderingModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final OrderingModule INSTANCE = new OrderingModule();

  public OrderingModule() {
    super(1);
  }

  @Override
  public final Unit invoke(Module moduleDeclaration) {
    Module receiver = moduleDeclaration;
    Preconditions.checkNotNullParameter(receiver, "$this$module");
    SelvoTecModuleList.Companion companion = SelvoTecModuleList.companion;
    Qualifier moduleKey = SelvoTecModuleList.navigationReducerKey;
    OrderingNavigationReducer orderingNavigationReducer = OrderingNavigationReducer.INSTANCE;
    // makeOptions(false, false) turns off override and start-up creation. With override off, Koin
    // rejects a second definition of the same type and qualifier in this module.
    Options beanOptions = receiver.makeOptions(false, false);
    // Registered as Converter, not as the concrete reducer class, under navigationReducerKey. A
    // lookup for Converter without that key will not find it.
    BeanDefinition beanDefinition = new BeanDefinition(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, orderingNavigationReducer, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition);
    OrderingDataFactory orderingDataFactory = OrderingDataFactory.INSTANCE;
    Options beanOptions2 = receiver.makeOptions(false, false);
    // Unqualified, so a get of OnlineOrderingUseCase with a null qualifier reaches it, as
    // OrderingViewModelFactory does.
    BeanDefinition beanDefinition2 = new BeanDefinition(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(OnlineOrderingUseCase.class), null, orderingDataFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions2, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition2);
    OrderingViewModelFactory orderingViewModelFactory = OrderingViewModelFactory.INSTANCE;
    Options beanOptions3 = receiver.makeOptions(false, false);
    BeanDefinition beanDefinition3 = new BeanDefinition(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SelvoTecViewModel.class), null, orderingViewModelFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions3, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition3);
    // Flags the third definition for Koin's Android view-model lookup. It has to follow the
    // construction of beanDefinition3 and applies to that definition only.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition3);
    Qualifier moduleKey2 = SelvoTecModuleList.viewStateReducerKey;
    OrderingViewStateReducer orderingViewStateReducer = OrderingViewStateReducer.INSTANCE;
    Options beanOptions4 = receiver.makeOptions(false, false);
    // Registered as Reducer under viewStateReducerKey, the key OrderingViewModelFactory passes
    // when it resolves viewStateReducer.
    BeanDefinition beanDefinition4 = new BeanDefinition(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey2, orderingViewStateReducer, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions4, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition4);
    Qualifier moduleKey3 = SelvoTecModuleList.viewBinderKey;
    OrderingViewBinder orderingViewBinder = OrderingViewBinder.INSTANCE;
    Options beanOptions5 = receiver.makeOptions(false, false);
    // Registered as BaseViewHolder under viewBinderKey. OrderingViewBinder reads an
    // AppCompatActivity from definition parameter position 0, so the lookup must pass one.
    BeanDefinition beanDefinition5 = new BeanDefinition(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey3, orderingViewBinder, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions5, new org.koin.core.definition.Properties());
    ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition5);
    return Unit.INSTANCE;
  }
}
