/*
 * A Koin definition for OrderingViewModel. It builds a CartTrackingSource from two scope lookups,
 * reads an optional pickup location from the parameters, and passes both, with eight more scope
 * lookups, to the view model's constructor in its declared order.
 */
package app.di2;

import app.cart.AddressLocationSource;
import app.cart.CartController;
import app.cart.CartEventSource;
import app.cart.CartRepository;
import app.cart.CartTrackingSource;
import app.cart.CartUpdateSource;
import app.cart.MenuUrlSource;
import app.cart.OrderingInfoViewModelSource;
import app.cart.OrderingViewModel;
import app.selberen.InitializationUseCase;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import transform.Converter;
import transform.Reducer;

/**
 * The Koin definition of OrderingViewModel that ViewModelsModule registers: its sources by class, the
 * navigation and view state reducers under the menu landing screen's keys, and the pickup location
 * the screen passes as parameter 0 (may be null).
 */
public final class OrderingViewModelFactory extends Lambda implements Function2 {
    public static final OrderingViewModelFactory INSTANCE = new OrderingViewModelFactory();

    public OrderingViewModelFactory() {
        super(2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // The receiver name checked here is the viewModel one rather than "$this$factory". A null
        // scope or null parameters throw before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The CartTrackingSource is not looked up as a definition. Each view model gets its own,
        // built from the unnamed CartRepository and CartEventSource definitions.
        CartTrackingSource cartTrackingSource = new CartTrackingSource(
                (CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                (CartEventSource) scope.get(Reflection.getOrCreateKotlinClass(CartEventSource.class), null, null));
        // A missing parameter gives null. For example, parametersOf(location) has size 1 and
        // yields that location, while an empty parametersOf() has size 0 and yields null. A
        // parameter 0 that is not a Location fails its cast here.
        Location pickupLocation = parameters.size() > 0 ? parameters.<Location>get(0) : null;
        // Converter and Reducer are the only lookups with qualifiers. Their keys must match the
        // ones ViewStateModule registers SelbeRenNavigationReducer and SelbeRenViewStateReducer
        // under. Every other lookup is unnamed, and the pickup location goes in last.
        return new OrderingViewModel(cartTrackingSource,
                (CartUpdateSource) scope.get(Reflection.getOrCreateKotlinClass(CartUpdateSource.class), null, null),
                (CartController) scope.get(Reflection.getOrCreateKotlinClass(CartController.class), null, null),
                (AddressLocationSource) scope.get(Reflection.getOrCreateKotlinClass(AddressLocationSource.class), null, null),
                (InitializationUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitializationUseCase.class), null, null),
                (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), SelbeRenModuleList.NAVIGATION_REDUCER_KEY, null),
                (OrderingInfoViewModelSource) scope.get(Reflection.getOrCreateKotlinClass(OrderingInfoViewModelSource.class), null, null),
                (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), SelbeRenModuleList.VIEW_STATE_REDUCER_KEY, null),
                (MenuUrlSource) scope.get(Reflection.getOrCreateKotlinClass(MenuUrlSource.class), null, null),
                pickupLocation);
    }
}
