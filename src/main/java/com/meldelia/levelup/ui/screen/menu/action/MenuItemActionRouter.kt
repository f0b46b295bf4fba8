/*
 * Lifecycle observer that exposes actionRelay for menu item actions and ties cleanup to the given
 * owner. It registers itself on construction and, when that lifecycle is destroyed, disposes any
 * stored subscription.
 */
package com.meldelia.levelup.ui.screen.menu.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.SuggestedOrderCartReplacer
import app.disposables.DisposableHelper
import app.menu.MenuScreen
import app.menu.MenuScreenFactory
import navigation.NavigationHandler
import io.reactivex.disposables.Disposable
import scheduling.Schedulers

internal class MenuItemActionRouter(
    lifecycleOwner: LifecycleOwner,
    private val navigationRouter: NavigationHandler<MenuScreen>,
    private val menuScreenFactory: MenuScreenFactory,
    private val menuUrl: String,
    private val recreateOrderUseCase: SuggestedOrderCartReplacer,
    private val schedulers: Schedulers,
) : DefaultLifecycleObserver {
    private var disposable: Disposable? = null

    /** What the menu item screen is told to do (DispatchingCallback posts Close on it). */
    @JvmField
    val actionRelay: relays.EventRelay<menuactions.MenuAction> = relays.EventRelay.create()

    init {
        // Registering here means callers need no start call; onDestroy then arrives with the
        // owner's destroy event.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Nothing is disposed while disposable is still null.
        disposable?.let { DisposableHelper.dispose(it) }
    }
}
