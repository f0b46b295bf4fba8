/*
 * Lazy initializer for MapDetailsFragment: each invoke asks the fragment's activity for a
 * LocationPickerViewModel, handing over provider for its creation parameters.
 */
package com.meldelia.levelup.ui.screen.map2.view.details

import androidx.fragment.app.Fragment
import app.location.LocationPickerViewModel
import viewmodels.getViewModel

internal class MapDetailsViewModelInitializer(
    private val fragment: Fragment,
    private val provider: () -> Any?,
) : () -> LocationPickerViewModel {
    override fun invoke(): LocationPickerViewModel =
        fragment.requireActivity().getViewModel(LocationPickerViewModel::class, provider)
}
