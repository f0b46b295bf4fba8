package com.meldelia.levelup.ui.screen.rewards.store.view

import rewardsstore.FensaRiaEvent
import rewardsstore.FensaRiaViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The rewards store detail binder's listener: what the view sends goes to the fragment's FensaRiaViewModel. */
internal class DetailBinderListener(private val fragment: FensaRiaFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, FensaRiaViewModel::class).dispatch(event as FensaRiaEvent)
    }
}
