/*
 * Lazy initializer for MapListFragment's view model: invoke gets a LocationPickerViewModel from
 * the fragment's activity with provider, and throws if the fragment is detached.
 */
package com.meldelia.levelup.ui.screen.map2.view.list

import androidx.fragment.app.Fragment
import app.location.LocationPickerViewModel
import viewmodels.getViewModel

internal class MapListViewModelInitializer(
    private val fragment: Fragment,
    private val provider: () -> Any?,
) : () -> LocationPickerViewModel {
    override fun invoke(): LocationPickerViewModel =
        fragment.requireActivity().getViewModel(LocationPickerViewModel::class, provider)
}
