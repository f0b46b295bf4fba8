/*
 * Sends one clear-cart action through the cart use case's transformer and delivers the outcome on
 * the main thread to a callback bound to this router and the given route. Only the latest
 * request's subscription is kept, and registering as a lifecycle observer in init lets onDestroy
 * dispose it.
 */
package com.meldelia.levelup.ui.screen.selberen.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callback2.BoundCallback
import app.checkout.CartStateProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import navigation.NavigationHandler
import app.navigation.NavigationEvent as NavigationRoute
import scheduling.Schedulers
import fv.l_2

class SelbeRenClearCartDialogActionRouter(
    owner: LifecycleOwner,
    private val clearCartUseCase: CartStateProvider,
    @JvmField val navigationRouter: NavigationHandler<NavigationRoute>,
    private val schedulers: Schedulers
) : DefaultLifecycleObserver {

    /**
     * The subscription of the last clear cart request, disposed when the owner is destroyed.
     */
    private var disposable: Disposable? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    fun dispatchClearCart(route: NavigationRoute): Disposable {
        val disposable = l_2.just(CartStateProvider.CartAction())
            .compose(clearCartUseCase.observeCart())
            .observeOn(schedulers.mainThread())
            .subscribe(BoundCallback(this, route))

        // A new request disposes the one before it, so an older request's result can no longer
        // arrive.
        this.disposable?.dispose()
        this.disposable = disposable

        return disposable
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
