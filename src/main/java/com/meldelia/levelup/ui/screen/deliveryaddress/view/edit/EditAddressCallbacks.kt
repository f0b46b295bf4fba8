package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import app.address.screen.AddressAction
import app.address.screen.AddressSearchViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The address editor binder's listener: what the view sends goes to the fragment's AddressSearchViewModel (the one the fragment made with its arguments). */
internal class EditAddressCallbacks(private val fragment: EditDeliveryAddressFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, AddressSearchViewModel::class).eventSubject.onNext(event as AddressAction)
    }
}
