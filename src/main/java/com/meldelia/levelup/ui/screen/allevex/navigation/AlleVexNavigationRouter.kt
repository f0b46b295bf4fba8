/*
 * Handles the favorite orders screen's navigation events and ties its work to the lifecycle of the
 * owner passed at construction. Each event reaches onNavigationEvent, either directly or through
 * handle. A clear-cart prompt shows a confirmation dialog that carries the next event to the
 * confirm listener. A recreate-order event starts a cart replacement whose result is observed on
 * the main thread. A review-order event starts the review activity. Only the latest cart
 * replacement subscription is kept, and the owner's destroy callback disposes it.
 */
package com.meldelia.levelup.ui.screen.allevex.navigation

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.portcityjava.portcityjava.android.app.R
import scheduling.Schedulers
import app.dispatch.DispatchHandler
import app.checkout.SuggestedOrderCartReplacer
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import sc.NavigationHelper
import sm.NavigationEvent
import sm.Navigator
import navigation.NavigationHandler
import app.dialog.ConfirmClickListener
import app.dialog.DialogContext

/** Routes the navigation events of the favorite orders screen. */
class AlleVexNavigationRouter(
    lifecycleOwner: LifecycleOwner,
    private val dialogContext: DialogContext,
    private val navigationHelper: NavigationHelper,
    private val recreateOrderUseCase: SuggestedOrderCartReplacer,
    private val schedulers: Schedulers
) : DefaultLifecycleObserver, NavigationHandler<NavigationEvent> {

    /**
     * Observer of the most recent cart replacement; it is null until the first RecreateOrder event
     * and is replaced on each later one.
     */
    var recreateOrderDisposable: CallbackCompletableObserver? = null

    init {
        // Registering here makes the owner call onDestroy, which disposes any pending replacement.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Delegates so both entry points handle events the same way.
     */
    override fun handle(event: NavigationEvent) = onNavigationEvent(event)

    override fun onNavigationEvent(value: NavigationEvent) {
        when (value) {
            is NavigationEvent.ClearCartPrompt -> {
                val nextEvent = value.nextEvent
                // Built around this router and given to the confirm listener along with nextEvent.
                val navigator = Navigator(this)

                // Asks the user to clear the cart before continuing with the next event.
                val builder = AlertDialog.Builder(dialogContext.context)
                builder.setTitle(R.string.levelup_favorite_orders_clear_cart_title)
                builder.setMessage(R.string.levelup_favorite_orders_recreate_order)
                // A null listener means the negative button only dismisses the dialog, so
                // nextEvent is dropped.
                builder.setNegativeButton(
                    R.string.levelup_favorite_orders_clear_cart_negative_button_text,
                    null
                )
                builder.setPositiveButton(
                    R.string.levelup_favorite_orders_clear_cart_positive_button_text,
                    ConfirmClickListener(dialogContext, navigator, nextEvent)
                )
                builder.create().show()
            }
            is NavigationEvent.RecreateOrder -> {
                // The observer is created before subscribing so it can be stored for later
                // disposal.
                val observer = CallbackCompletableObserver(DispatchHandler(this, 13))
                recreateOrderUseCase
                    .replaceCartItems2(suggestedOrder = value.item.suggestedOrder)
                    .observeOn(schedulers.mainThread())
                    .subscribe(observer)

                // The earlier subscription is disposed only after the new one starts, so only the
                // latest request still gets its callback.
                recreateOrderDisposable?.let { DisposableHelper.dispose(it) }
                recreateOrderDisposable = observer
            }
            is NavigationEvent.ReviewOrder -> {
                navigationHelper.startActivity(
                    intent = navigationHelper.createIntent(
                        activityResId = R.string.levelup_activity_review_order
                    ),
                    options = null
                )
            }
        }
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // Does nothing if no order was ever recreated.
        recreateOrderDisposable?.let { DisposableHelper.dispose(it) }
    }
}
