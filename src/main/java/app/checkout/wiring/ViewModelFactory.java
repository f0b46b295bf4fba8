/*
 * Koin factory function that builds an OrderProcessingViewModel from one caller-supplied String
 * and six scoped lookups. The store, order submitter, cart dependencies and schedulers are
 * resolved unqualified. The Converter and Reducer are resolved under the navigation and view-state
 * qualifiers registered in CheckoutModuleDefinition and OrderProcessingModuleDefinition.
 * ModuleDefinition binds this factory and flags it as a ViewModel.
 */
package app.checkout.wiring;

import app.checkout2.CartDependencies;
import app.checkout2.OrderSubmitter;
import app.orderprocessing.data.OrderProcessingStore;
import app.orderprocessing.viewmodel.OrderProcessingViewModel;
import transform.Converter;
import transform.Reducer;
import scheduling.Schedulers;
import app.ui.items.ItemViewHelpers;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewModel = (Scope) o;

        // The call names index 0 and String.class. Callers must therefore pass the String as the
        // first definition parameter when requesting the view model.
        String param1 = (String) ItemViewHelpers.resolveDependency($this$viewModel, "$this$viewModel", (org.koin.core.parameter.DefinitionParameters) o2,
                "<name for destructuring parameter 0>", String.class, 0);

        // The store, submitter and cart dependencies are factory bindings in ModuleDefinition, so
        // each view model receives new instances of them.
        OrderProcessingStore store = (OrderProcessingStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderProcessingStore.class), null, null);
        OrderSubmitter orderSubmitter = (OrderSubmitter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderSubmitter.class), null, null);
        CartDependencies cartDependencies = (CartDependencies) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartDependencies.class), null, null);
        // The qualifier is required: the navigation Converter is not bound as an unqualified
        // Converter.
        Converter navigationReducer = (Converter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Converter.class), OrderProcessingModuleList.navigationReducerQualifier, null);
        Schedulers schedulers = (Schedulers) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        Reducer viewStateReducer = (Reducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Reducer.class), OrderProcessingModuleList.viewStateReducerQualifier, null);

        // The Reducer is looked up after Schedulers but passed before it, so keep argument
        // positions matched to the constructor rather than to the lookup order.
        return new OrderProcessingViewModel(
            param1,
            store,
            orderSubmitter,
            cartDependencies,
            navigationReducer,
            viewStateReducer,
            schedulers
        );
    }
}
