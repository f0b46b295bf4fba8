package ordermenu

import app.checkout.CartStateSource
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData

/**
 * The order-ahead menu activity's view model: the cart's states for the activity's view binder
 * (menuState) and the title of the menu shown, the summary of the cart's location (titleState;
 * until the cart has a location the activity keeps its own title).
 */
class OrderAheadMenuViewModel(@JvmField val cartUseCase: CartStateSource) : ObservableViewModel() {

    val menuState: SubscriptionLiveData<Any?> =
        SubscriptionLiveData(cartUseCase.observeCartState().map<Any?> { it }, disposables)

    val titleState: SubscriptionLiveData<String> = SubscriptionLiveData(
        cartUseCase.observeCartState()
            .filter { it.cart?.configuration?.cartLocation?.addressSummary != null }
            .map { it.cart.configuration.cartLocation.addressSummary }
            .distinctUntilChanged(),
        disposables
    )
}
