package checkout

import zalrorex.ZalroRex

/**
 * The banners the checkout shows above the order: an error with its text (refreshing the cart,
 * verifying the delivery address, starting the order), the chosen date being unavailable, the
 * saved-card and tip notices, or none.
 */
sealed class CheckoutBanner {

    data class CartRefreshError(@JvmField val cause: Throwable, @JvmField val text: ZalroRex) : CheckoutBanner()

    data class AddressError(@JvmField val cause: Throwable, @JvmField val text: ZalroRex) : CheckoutBanner()

    data class StartOrderError(@JvmField val cause: Throwable, @JvmField val text: ZalroRex) : CheckoutBanner()

    object DateUnavailable : CheckoutBanner()

    object SavedCardNotice : CheckoutBanner()

    object TipNotice : CheckoutBanner()

    object NoBanner : CheckoutBanner()
}
