/*
 * A Koin viewModel definition: the CompletedOrderArgument comes from the caller's parameters, and
 * every other dependency is resolved from the scope. Each call returns a new
 * CompletedOrderViewModel. Two of its collaborators, CompletedOrderInteractor and
 * UserAddressResolver, are the types built by AddressRepositoryDefinition and
 * AddressSearchDefinition in this package.
 */
package app.di.screen;

import app.checkout.ConstantsRepository;
import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LocationUseCase;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import order.completed.CompletedOrderInteractor;
import order.completed.UserAddressResolver;

import completedorder.CompletedOrderViewModel;

import app.ui.items.ItemViewHelpers;

import orderarguments.CompletedOrderArgument;

import config.AppConfiguration;

import transform.Reducer;

/**
 * Builds a new CompletedOrderViewModel per invoke call from the positional CompletedOrderArgument and
 * seven scope lookups.
 */
public final class CompletedOrderViewModelDefinition extends qw.i_2 implements pw.p_2 {
    public static final CompletedOrderViewModelDefinition INSTANCE = new CompletedOrderViewModelDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // The argument is obtained through ItemViewHelpers.resolveDependency with index 0, so
        // callers must pass it as the first definition parameter.
        CompletedOrderArgument params = (CompletedOrderArgument) ItemViewHelpers.resolveDependency(scope, "$this$viewModel",
                (org.koin.core.parameter.DefinitionParameters) parametersObject, "<name for destructuring parameter 0>", CompletedOrderArgument.class, 0);
        ConstantsRepository constantsRepository =
                (ConstantsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
        // Looked up second but passed fourth to the constructor; the lookup order here does not
        // follow the constructor's parameter order.
        AppConfiguration configRepo = (AppConfiguration) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        DeliveryTrackingDependencies deliveryTrackingDependencies = (DeliveryTrackingDependencies) scope
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTrackingDependencies.class), null, null);
        // Resolved without a qualifier, so any unqualified CompletedOrderInteractor binding
        // applies, for example one built from OrdersRepository.
        CompletedOrderInteractor completedOrderInteractor =
                (CompletedOrderInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderInteractor.class), null, null);
        LocationUseCase locationUseCase = (LocationUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationUseCase.class), null, null);
        // Resolved without a qualifier; building it requires UserDataRepository and
        // ApiClientHolder to be available in the same scope.
        UserAddressResolver userAddressResolver =
                (UserAddressResolver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressResolver.class), null, null);
        org.koin.core.qualifier.Qualifier reducerBinding = CompletedOrderModuleList.reducerBinding;
        // This is the only qualified lookup here: it takes the Reducer bound under reducerBinding,
        // not any unqualified Reducer.
        Reducer reducer = (Reducer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Reducer.class), reducerBinding, null);
        // The arguments are positional: the interactor comes before the configuration, and the
        // tracking dependencies follow it, so reordering the constructor means changing this call.
        return new CompletedOrderViewModel(params, constantsRepository, completedOrderInteractor, configRepo,
                deliveryTrackingDependencies, locationUseCase, userAddressResolver, reducer);
    }

    public CompletedOrderViewModelDefinition() {
        super(2);
    }
}
