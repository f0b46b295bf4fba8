package com.meldelia.levelup.ui.screen.selberen.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.SuggestedOrderCartReplacer
import app.data.MultiCallback
import app.menu5.SelbeRenPastOrderItem
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import navigation.NavigationHandler
import routes.NavigationRoute
import scheduling.Schedulers

/**
 * Observes the owner's lifecycle from construction and disposes the current subscription when the
 * owner is destroyed.
 */
class MenuPastOrderActionRouter(
    owner: LifecycleOwner,
    @JvmField val navigationRouter: NavigationHandler<NavigationRoute>,
    private val recreateOrderUseCase: SuggestedOrderCartReplacer,
    private val schedulers: Schedulers
) : DefaultLifecycleObserver {

    /**
     * The current subscription, disposed when the owner is destroyed.
     */
    private var subscription: CallbackCompletableObserver? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * A past order's card: its items replace the cart's, then the router goes on with the order's
     * time warning (app.data.MultiCallback's run). A new request disposes the one before it.
     */
    fun recreateOrder(item: SelbeRenPastOrderItem) {
        val observer = CallbackCompletableObserver(MultiCallback(this, item, 0))
        recreateOrderUseCase.replaceCartItems2(item.suggestedOrder)
            .observeOn(schedulers.mainThread())
            .subscribe(observer)
        subscription?.let(DisposableHelper::dispose)
        subscription = observer
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Does nothing when no subscription was made.
        subscription?.let(DisposableHelper::dispose)
    }
}
