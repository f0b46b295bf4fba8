/*
 * Models the landing screen as one state in a sealed hierarchy and builds that state from the
 * results of separate lookups: address, location, ready times, suggested order and open hours. The
 * Factory's `create` weighs those results in a fixed order: a full success first, then errors,
 * then results still loading, then the partial "empty" cases, and finally `NoResult`. The
 * eight-argument `create` turns `AddressUseCase` and `LocationUseCase` results into the `SelbeRen`
 * result types and then hands everything to the main `create`. The static copy helpers let Java
 * callers rebuild a success state with a new cart or cart status, picking values by bit mask. No
 * state is shared: each call works only on its arguments.
 */
package app.selberen

import app.checkout.LocationProvider
import app.checkout.OpenHoursResult
import app.orders.SuggestedOrdersUseCase
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.BeldeFen
import validation.EmptyCache

/**
 * Represents the state of the menu landing screen.
 */
internal sealed class SelbeRenState {
    /**
     * Returned while an address, location, ready-times or suggested-order result is still pending
     * and nothing succeeded or failed.
     */
    object Blocked : SelbeRenState()
    /**
     * Carries the address lookup's exception, and wins over a location error when both are
     * present.
     */
    data class AddressError(val exception: Throwable) : SelbeRenState()
    data class LocationError(val exception: Throwable) : SelbeRenState()

    /**
     * Built only for `DELIVERY` carts, when both the location and the address succeeded, so it
     * always holds a user address.
     */
    data class DeliverySuccess(
            val cart: Cart,
            @JvmField val cartStatus: EmptyCache.CartStatus,
            @JvmField val location: Location,
            val openHours: OpenHours?,
            val pastOrder: SuggestedOrdersUseCase.Result?,
            val beldeFen: BeldeFen,
            val userAddress: UserAddress
    ) : SelbeRenState()
    {
        /** [userAddress] and [cart] under the names the Java landing step reads. */
        @JvmField val address: UserAddress = userAddress
        @JvmField val cartState: Cart = cart
    }

    /**
     * Built for any fulfillment type other than `DELIVERY`, and holds the device location only
     * when the provider reported it as found.
     */
    data class PickUpSuccess(
            val cart: Cart,
            @JvmField val cartStatus: EmptyCache.CartStatus,
            val geoLocation: android.location.Location?,
            @JvmField val location: Location,
            val openHours: OpenHours?,
            val pastOrder: SuggestedOrdersUseCase.Result?,
            val beldeFen: BeldeFen
    ) : SelbeRenState()
    {
        /** [cart] under the name the Java landing step reads. */
        @JvmField val cartState: Cart = cart

        /**
         * For example, a `mask` of 2 takes the passed cart but keeps the state's cart status, a
         * `mask` of 3 keeps both of the state's values, and a `mask` of 0 takes both arguments.
         */
        companion object {
            /**
             * [copy] in the Java form the pickup step calls (app.checkout.StateMapper kind 4): bit 0
             * of [mask] set keeps the state's cart, bit 1 its cart status; the other values are
             * always kept.
             */
            @JvmStatic
            fun `copy$default`(state: PickUpSuccess, cart: Cart, cartStatus: EmptyCache.CartStatus, mask: Int): PickUpSuccess =
                state.copy(
                    cart = if (mask and 1 != 0) state.cart else cart,
                    cartStatus = if (mask and 2 != 0) state.cartStatus else cartStatus
                )
        }
    }

    /**
     * Returned when the address result is `Idle`, meaning no saved address, and no earlier branch
     * matched.
     */
    data class EmptyAddress(val cart: Cart) : SelbeRenState()
    /**
     * Keeps the address that was found so the screen can still show it while the location is
     * missing.
     */
    data class EmptyDeliveryLocation(val address: UserAddress, val cart: Cart) : SelbeRenState()
    data class EmptyPickupLocation(val cart: Cart) : SelbeRenState()
    object NoResult : SelbeRenState()

    /**
     * `copyWith` ignores its third argument; with `mask` 1 it returns the same instance, and with
     * 0 it returns a copy holding the new cart.
     */
    companion object Factory {

        /** [DeliverySuccess.copy] in its Java form: [cart] replaces the state's cart unless bit 0 of [mask] is set. */
        @JvmStatic
        fun copyWith(state: DeliverySuccess, cart: Cart, unused: Any?, mask: Int): DeliverySuccess =
            if (mask and 1 != 0) state else state.copy(cart = cart)

        /**
         * [create] with the cart's address and location results (the cart's own address and location
         * lookups); the last argument is the caller's defaults mask, and every result it passes is used.
         */
        fun create(
                cart: Cart,
                addressResult: AddressUseCase.Result?,
                locationState: LocationProvider.LocationState?,
                locationResult: LocationUseCase.LocationResult?,
                beldeFenResult: BeldeFenUseCase.Result?,
                suggestedOrderResult: SuggestedOrdersUseCase.Result?,
                openHoursResult: OpenHoursResult?,
                @Suppress("UNUSED_PARAMETER") defaults: Int
        ): SelbeRenState = create(
                cart,
                when (addressResult) {
                    is AddressUseCase.Result.AddressResult -> SelbeRenAddressUseCase.Result.Success(addressResult.userAddress)
                    is AddressUseCase.Result.NoAddress -> SelbeRenAddressUseCase.Result.Idle
                    is AddressUseCase.Result.Error -> SelbeRenAddressUseCase.Result.Error(addressResult.exception)
                    else -> null
                },
                locationState,
                when (locationResult) {
                    is LocationUseCase.LocationResult.Loading -> SelbeRenLocationUseCase.Result.Loading
                    is LocationUseCase.LocationResult.Success -> SelbeRenLocationUseCase.Result.Success(locationResult.location)
                    is LocationUseCase.LocationResult.NoLocation -> SelbeRenLocationUseCase.Result.Located
                    is LocationUseCase.LocationResult.Error -> SelbeRenLocationUseCase.Result.Error(locationResult.exception)
                    else -> null
                },
                beldeFenResult,
                suggestedOrderResult,
                openHoursResult
        )

        /**
         * Maps the address, location, ready times, suggested order and open hours results into a
         * [SelbeRenState].
         */
        fun create(
                cart: Cart,
                addressResult: SelbeRenAddressUseCase.Result? = null,
                locationState: LocationProvider.LocationState? = null,
                locationResult: SelbeRenLocationUseCase.Result? = null,
                beldeFenResult: BeldeFenUseCase.Result? = null,
                suggestedOrderResult: SuggestedOrdersUseCase.Result? = null,
                openHoursResult: OpenHoursResult? = null
        ): SelbeRenState {
            // Every state built here starts with the default cart status; the copy helpers are the
            // only shown way to change it afterwards.
            val cartStatus = EmptyCache.CartStatus.Default
            // The fulfillment type decides both which results count as success and whether a
            // delivery or a pickup state is built.
            val ful = cart.configuration.fulfillmentType

            // Booleans to clearly indicate if location factors are present
            val deliveryLocationWithAddress =
                    locationResult is SelbeRenLocationUseCase.Result.Located &&
                            ful == OrderConveyance.FulfillmentType.DELIVERY &&
                            addressResult is SelbeRenAddressUseCase.Result.Success
            // These two flags are only checked after success, errors, pending results and an
            // `Idle` address have been ruled out.
            val pickupLocationFound =
                    locationResult is SelbeRenLocationUseCase.Result.Located &&
                            ful == OrderConveyance.FulfillmentType.PICKUP

            // Clearly indicate success cases based on fulfillment type and location factors present
            val success = when (ful) {
                OrderConveyance.FulfillmentType.DELIVERY -> {
                    // Delivery needs both the location and the address; a successful location with
                    // a loading address falls through to `Blocked`.
                    locationResult is SelbeRenLocationUseCase.Result.Success &&
                            addressResult is SelbeRenAddressUseCase.Result.Success
                }
                else -> {
                    // For pickup the address is ignored, so a successful location with an address
                    // error still yields `PickUpSuccess`, because success is checked before
                    // errors.
                    locationResult is SelbeRenLocationUseCase.Result.Success
                }
            }

            val errorsPresent = addressResult is SelbeRenAddressUseCase.Result.Error ||
                    locationResult is SelbeRenLocationUseCase.Result.Error

            // Pending ready times or suggested orders block only when nothing succeeded; a success
            // with `Empty` ready times still builds a success state with an empty `BeldeFen`.
            val waitingOnLocationFactors = addressResult is SelbeRenAddressUseCase.Result.Loading ||
                    locationResult is SelbeRenLocationUseCase.Result.Loading ||
                    beldeFenResult is BeldeFenUseCase.Result.Empty ||
                    suggestedOrderResult is SuggestedOrdersUseCase.Result.Idle

            // The branches run in order, so the first match wins: success, errors, pending, idle
            // address, delivery located, pickup located, then `NoResult`.
            return when {
                success -> {
                    // Any location state other than `Found`, including null, leaves the pickup
                    // state's device location null.
                    val unwrappedLocationState = (locationState as? LocationProvider.LocationState.Found)?.location
                    // Both success rules require a `Success` location result, so this cast holds.
                    val location = (locationResult as SelbeRenLocationUseCase.Result.Success).location

                    // Open hours that failed or are missing become null and do not block success.
                    val openHoursUnwrapped = (openHoursResult as? OpenHoursResult.Success)?.openHours

                    // An empty or missing ready-times result becomes an empty BeldeFen();
                    // filtering out empty lists first keeps removeAt(0) from failing.
                    val beldeFenList = (beldeFenResult as? BeldeFenUseCase.Result.Success)?.beldeFen
                            ?.takeUnless { it.beldeFen.isEmpty() }
                            ?.let { beldeFen ->
                                // Drop the first ready time unless the location is closed
                                when (location.openState) {
                                    // With three ready times, a closed location keeps all three,
                                    // while any other open state keeps the last two; a single slot
                                    // leaves an empty list.
                                    Location.OpenState.CLOSED -> beldeFen
                                    else -> with(beldeFen.beldeFen.toMutableList()) {
                                        removeAt(0) // Remove the first slot
                                        BeldeFen(this)
                                    }
                                }
                            }
                            ?: BeldeFen()

                    when (ful) {
                        OrderConveyance.FulfillmentType.DELIVERY -> {
                            // The address cast below holds because delivery success required an
                            // address `Success`.
                            DeliverySuccess(
                                    cart,
                                    cartStatus,
                                    location,
                                    openHoursUnwrapped,
                                    suggestedOrderResult,
                                    beldeFenList,
                                    (addressResult as SelbeRenAddressUseCase.Result.Success).address
                            )
                        }
                        else -> PickUpSuccess(
                                cart,
                                cartStatus,
                                unwrappedLocationState,
                                location,
                                openHoursUnwrapped,
                                suggestedOrderResult,
                                beldeFenList
                        )
                    }
                }

                errorsPresent -> {
                    when {
                        // When both lookups failed, the address error is reported and the location
                        // error is dropped.
                        addressResult is SelbeRenAddressUseCase.Result.Error -> AddressError(addressResult.exception)
                        locationResult is SelbeRenLocationUseCase.Result.Error -> LocationError(locationResult.exception)
                        else -> NoResult
                    }
                }

                // Reached only when there is no success and no error, but at least one input is
                // still loading or empty.
                waitingOnLocationFactors -> Blocked

                // Remaining cases where no success state could be built
                addressResult is SelbeRenAddressUseCase.Result.Idle -> EmptyAddress(cart)

                // Reached when the cart is `DELIVERY`, the address is `Success` and the location
                // result is `Located` rather than `Success`.
                deliveryLocationWithAddress -> {
                    val address = (addressResult as SelbeRenAddressUseCase.Result.Success).address
                    EmptyDeliveryLocation(address, cart)
                }

                // Pickup with a `Located` location result; an address result other than `Idle`
                // does not change this outcome.
                pickupLocationFound -> EmptyPickupLocation(cart)
                else -> NoResult
            }
        }
    }
}
