package app.ordering.ui;

import app.helpers.DependencyHelpers;

import app.selvotec.SelvoTecViewModel;

import binding.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import kotlin.Unit;

import definitions.BeanDefinition;

import definitions.BeanKind;

import definitions.BeanOptions;

import kotlin.jvm.functions.Function1;

import modules.ModuleDeclaration;

import qualifiers.ModuleKey;

import transform.Converter;

import transform.Reducer;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import usecase.OnlineOrderingUseCase;

/**
 * Declares the ordering screen's definitions. All five are registered as BeanKind.Factory with
 * options(false).
 */
public final class OrderingModule extends Lambda implements Function1<ModuleDeclaration, Unit> {
  public static final OrderingModule INSTANCE = new OrderingModule();

  public OrderingModule() {
    super(1);
  }

  @Override
  public final Unit invoke(ModuleDeclaration moduleDeclaration) {
    ModuleDeclaration receiver = moduleDeclaration;
    Intrinsics.checkNotNullParameter(receiver, "$this$module");
    SelvoTecModuleList.Companion companion = SelvoTecModuleList.companion;
    ModuleKey moduleKey = SelvoTecModuleList.navigationReducerKey;
    OrderingNavigationReducer orderingNavigationReducer = OrderingNavigationReducer.INSTANCE;
    BeanOptions beanOptions = receiver.options(false);
    // Keyed by navigationReducerKey. OrderingViewModelFactory looks the Converter up with the same
    // key.
    BeanDefinition beanDefinition = new BeanDefinition(receiver.qualifier, Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, orderingNavigationReducer, BeanKind.Factory, beanOptions);
    ModuleRegistry.register(receiver.registry, beanDefinition);
    OrderingDataFactory orderingDataFactory = OrderingDataFactory.INSTANCE;
    BeanOptions beanOptions2 = receiver.options(false);
    // No key, matching the unqualified OnlineOrderingUseCase lookup in the view model factory.
    BeanDefinition beanDefinition2 = new BeanDefinition(receiver.qualifier, Reflection.getOrCreateKotlinClass(OnlineOrderingUseCase.class), null, orderingDataFactory, BeanKind.Factory, beanOptions2);
    ModuleRegistry.register(receiver.registry, beanDefinition2);
    OrderingViewModelFactory orderingViewModelFactory = OrderingViewModelFactory.INSTANCE;
    BeanOptions beanOptions3 = receiver.options(false);
    BeanDefinition beanDefinition3 = new BeanDefinition(receiver.qualifier, Reflection.getOrCreateKotlinClass(SelvoTecViewModel.class), null, orderingViewModelFactory, BeanKind.Factory, beanOptions3);
    ModuleRegistry.register(receiver.registry, beanDefinition3);
    // Tags the view model definition, applied to the same beanDefinition3 just registered.
    DependencyHelpers.markAsViewModel(beanDefinition3);
    ModuleKey moduleKey2 = SelvoTecModuleList.viewStateReducerKey;
    OrderingViewStateReducer orderingViewStateReducer = OrderingViewStateReducer.INSTANCE;
    BeanOptions beanOptions4 = receiver.options(false);
    // Keyed by viewStateReducerKey, matching the Reducer lookup in OrderingViewModelFactory.
    BeanDefinition beanDefinition4 = new BeanDefinition(receiver.qualifier, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey2, orderingViewStateReducer, BeanKind.Factory, beanOptions4);
    ModuleRegistry.register(receiver.registry, beanDefinition4);
    ModuleKey moduleKey3 = SelvoTecModuleList.viewBinderKey;
    OrderingViewBinder orderingViewBinder = OrderingViewBinder.INSTANCE;
    BeanOptions beanOptions5 = receiver.options(false);
    // Registered as BaseViewHolder under viewBinderKey. OrderingViewBinder needs an
    // AppCompatActivity as parameter 0 when it is looked up.
    BeanDefinition beanDefinition5 = new BeanDefinition(receiver.qualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey3, orderingViewBinder, BeanKind.Factory, beanOptions5);
    ModuleRegistry.register(receiver.registry, beanDefinition5);
    return Unit.INSTANCE;
  }
}
