package com.meldelia.levelup.ui.screen.map2.action

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.Location
import app.locations.CartActionHandler
import app.checkout.SwitchMapTransformer
import dialogs.DialogHelper
import events.CapturedArgsHandler
import app.flow3.MapFlow
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.locationflow.LocationEffect
import mapactions.MapDetailsButtonAction
import navigation.NavigationHandler

/**
 * Handles [MapDetailsButtonAction]s.
 *
 * @property lifecycleOwner being watched for lifecycle events.
 * @property navigationRouter handles map-tab related navigation.
 * @property mapUpdateCartUseCase handles updating the cart state after selecting a different location.
 * @property cart a collection of cart-related state.
 * @property dialogHelper helps with showing dialogs.
 */
class MapDetailsButtonActionRouter(
    lifecycleOwner: LifecycleOwner,
    private val navigationRouter: NavigationHandler<LocationEffect>,
    private val mapUpdateCartUseCase: CartActionHandler,
    private val dialogHelper: DialogHelper,
    private val cart: MapFlow
) : DefaultLifecycleObserver {

    /**
     * Registering here is what makes onDestroy run when the owner is destroyed, so every action
     * handled after construction is tied to that lifecycle.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Composite disposable that stores all disposable map detail action side-effects.
     */
    private val disposables = CompositeDisposable()

    /** Where a finished cart update reports the picked location (events.CapturedArgsHandler emits to it). */
    @JvmField
    val actions = MapDetailsActions(navigationRouter)

    /** [handleAction], under the name the details' button click listener calls. */
    fun navigate(action: MapDetailsButtonAction) = handleAction(action)

    /**
     * Handles [MapDetailsButtonAction]s.
     *
     * @param [action] a [MapDetailsButtonAction] that will determine what the router handles.
     */
    fun handleAction(action: MapDetailsButtonAction) {
        // Directions and phone calls go straight to the navigation router, while the two location
        // actions go through the cart update flow.
        when (action) {
            is MapDetailsButtonAction.ShowDirections ->
                navigationRouter.handle(
                    LocationEffect.ShowDirections(
                        action.lat,
                        action.lng
                    )
                )
            is MapDetailsButtonAction.SetLocation -> {
                // Picking a location directly keeps the current cart, so clearCart is false.
                updateCart(action.location, false)
            }
            is MapDetailsButtonAction.ClearCart -> {
                // Clearing asks for confirmation first. Only the positive button starts the update
                // with clearCart true, and the negative button just dismisses the dialog.
                AlertDialog.Builder(dialogHelper.context)
                    .setTitle(R.string.levelup_map_clear_cart_title)
                    .setMessage(R.string.levelup_map_clear_cart_location_message)
                    .setNegativeButton(R.string.levelup_map_clear_cart_negative_button_text, null)
                    .setPositiveButton(
                        R.string.levelup_map_clear_cart_positive_button_text
                    ) { _, _ ->
                        updateCart(action.location, true)
                    }
                    .create()
                    .show()
            }
            is MapDetailsButtonAction.CallPhone -> {
                navigationRouter.handle(LocationEffect.CallPhone(action.phoneNumber))
            }
        }
    }

    /**
     * Triggers the cart update flow.
     *
     * @param [location] a location to manage the forced state of.
     * @param [clearCart] clears the cart when set to true.
     */
    private fun updateCart(location: Location, clearCart: Boolean) {
        /**
         * Whether the location selection is forced.
         */
        val forced = cart.locationPickerMode == 0

        /**
         * All of the data for updating the cart.
         */
        val updateCartData = CartActionHandler.UpdateCartData(location, clearCart, forced)

        // forced is true only when cart.locationPickerMode is 0. The single UpdateCartData is fed
        // through the cart use case, and the subscription is added to disposables so onDestroy
        // covers it.
        disposables.add(Observable
            .just(updateCartData)
            .compose(
                SwitchMapTransformer(mapUpdateCartUseCase)
            ).subscribe(
                CapturedArgsHandler(this, location)
            ))
    }

    /**
     * When the view is destroyed, unsubscribe from the disposables created by this router.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Runs once, when the observed owner is destroyed.
        disposables.clear()
    }
}
