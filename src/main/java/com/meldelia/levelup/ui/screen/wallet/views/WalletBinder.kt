package com.meldelia.levelup.ui.screen.wallet.views

import events.NavigationEvent
import ui.menu.AlertDialogEvent
import wg.ViewEventReceiver

/** The wallet binder's listener: the view's events go to the fragment's handleEvent. */
internal class WalletBinder(private val fragment: WalletFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        fragment.handleEvent(event as NavigationEvent?)
    }
}

/**
 * The activity's dialog results: a button whose argument is one of the wallet's events (a card
 * menu's confirmation) is handled as the view's own event; other buttons do nothing.
 */
internal fun WalletFragment.handleEvent(event: AlertDialogEvent): Unit? = handleEvent(event.argument as? NavigationEvent)
