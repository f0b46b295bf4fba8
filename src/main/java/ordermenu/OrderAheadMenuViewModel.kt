package ordermenu

import app.checkout.CartStateSource
import app.checkout.LoginStateProvider
import app.zenlalia.CartBannerMapper
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import menustate.DomainState
import viewstate.BannerViewState

/**
 * The order-ahead menu activity's view model: the cart's states for the activity's view binder
 * (menuState) and the title of the menu shown, the summary of the cart's location (titleState;
 * until the cart has a location the activity keeps its own title).
 */
class OrderAheadMenuViewModel(
    @JvmField val cartUseCase: CartStateSource,
    @JvmField val loginStates: LoginStateProvider,
    @JvmField val bannerMapper: CartBannerMapper,
) : ObservableViewModel() {

    val menuState: SubscriptionLiveData<Any?> =
        SubscriptionLiveData(cartUseCase.observeCartState().map<Any?> { it }, disposables)

    val titleState: SubscriptionLiveData<String> = SubscriptionLiveData(
        cartUseCase.observeCartState()
            .filter { it.cart?.configuration?.cartLocation?.addressSummary != null }
            .map { it.cart.configuration.cartLocation.addressSummary }
            .distinctUntilChanged(),
        disposables
    )

    /**
     * The menu's bottom area (app.zenlalia.CartBannerMapper over a ready menu with the cart's and the
     * login's states): with items in the cart, its total and the review text.
     */
    val bannerState: SubscriptionLiveData<BannerViewState> = SubscriptionLiveData(
        Observable.combineLatest(cartUseCase.observeCartState(), loginStates.observeLoginState(),
            BiFunction<CartStateSource.CartState, LoginStateProvider.LoginState, BannerViewState> { cart, login ->
                bannerMapper.reduce(DomainState.Ready(0, "", "", cart, login)) as BannerViewState
            }),
        disposables
    )
}
