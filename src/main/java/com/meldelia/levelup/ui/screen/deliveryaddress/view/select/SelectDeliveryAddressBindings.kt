package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import app.addresssearch.AddressSearchEvent
import app.addresssearch.AddressSearchViewModel
import viewholder.ScreenViewHolder
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The select-address view binder's listener: the searches and refreshes it sends go to the
 * screen's AddressSearchViewModel.
 */
internal class SelectDeliveryAddressBindings(private val fragment: SelectDeliveryAddressFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, AddressSearchViewModel::class, null).eventSubject.onNext(event as AddressSearchEvent)
    }
}

/** [ScreenViewHolder.bind] under the name the select-address screen observes its view states with. */
internal fun ScreenViewHolder.onChanged(state: Any?) = bind(state)
