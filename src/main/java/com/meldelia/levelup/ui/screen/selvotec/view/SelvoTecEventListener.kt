package com.meldelia.levelup.ui.screen.selvotec.view

import app.selvotec.LoadRequest
import wg.ViewEventReceiver

/**
 * The online ordering binder's listener: the view's retry asks the activity's SelvoTecViewModel
 * to load the ordering URL again.
 */
internal class SelvoTecEventListener(private val activity: SelvoTecActivity) : ViewEventReceiver {
    override fun a(event: Any?) {
        activity.viewModel().loadRequests.onNext(LoadRequest.INSTANCE)
    }
}
