package com.meldelia.levelup.ui.screen.map2.view.list

import app.location.LocationPickerEvent
import app.location.LocationPickerViewModel
import app.ui.items.ItemAction2
import app.ui.items.ItemActionListener
import viewmodels.getViewModel

/**
 * The list sheet's row actions for the screen: an action carrying a picker event goes to the host
 * activity's LocationPickerViewModel (the one the map activity made), as the sheet's own events do
 * (MapListHandler).
 */
internal class MapListItemHandler(private val fragment: MapListFragment) : ItemActionListener {
    override fun onItemAction(action: ItemAction2) {
        val event = action.actionArgument as? LocationPickerEvent ?: return
        fragment.requireActivity().getViewModel(LocationPickerViewModel::class, null).onEvent(event)
    }
}
