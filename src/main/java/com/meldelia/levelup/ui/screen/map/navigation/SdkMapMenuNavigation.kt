/*
 * Reacts to a location picked on the map by switching the cart to pickup and then continuing
 * checkout for that location. Each selection runs one reactive chain: a pickup fulfillment action
 * passes through the reducer's state transformer, is mapped by CheckoutStepMapper with the
 * location, passes through the transformer again and is consumed by MapNavigationTask.
 */
package com.meldelia.levelup.ui.screen.map.navigation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.checkout.CheckoutReducer
import app.map6.MapDialogHelper
import app.map6.MapLocationListener
import app.map6.MapNavigationTask
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.net.api.CheckoutStepMapper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import navigation3.Navigator
import fv.l_2

class SdkMapMenuNavigation(
    val cartUpdateUseCase: CheckoutReducer,
    val context: Context,
    val dialogHelper: MapDialogHelper,
    val navigator: Navigator,
) : MapLocationListener {
    /**
     * Holds only the latest chain's subscription; null until the first update.
     */
    var pendingDisposable: Disposable? = null

    fun updateCartForLocation(location: Location) {
        // Cancels an earlier update still in flight, so a quick second pick wins.
        pendingDisposable?.dispose()
        pendingDisposable = l_2.just(
            CheckoutReducer.CheckoutAction.UpdateFulfillmentType(
                OrderConveyance.FulfillmentType.PICKUP,
            ),
        ).compose(cartUpdateUseCase.createStateTransformer())
            .map(CheckoutStepMapper(this, location, 4))
            .compose(cartUpdateUseCase.createStateTransformer())
            .subscribe(MapNavigationTask(this, location, 0))
    }

    override fun onLocationSelected(location: Location, confirm: Boolean) {
        if (confirm) {
            // With confirm set, the update runs only from the clear-cart dialog callback.
            dialogHelper.showClearCartDialog(context) {
                updateCartForLocation(location)
            }
        } else {
            updateCartForLocation(location)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pendingDisposable?.dispose()
    }
}
