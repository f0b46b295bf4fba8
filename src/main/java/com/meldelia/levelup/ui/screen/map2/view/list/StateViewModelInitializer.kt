/*
 * Lazy initializer that gets a LocationStateViewModel from the fragment's activity via
 * app.viewmodel.getViewModel, passing no provider; throws if the fragment is detached.
 */
package com.meldelia.levelup.ui.screen.map2.view.list

import androidx.fragment.app.Fragment
import app.location.LocationStateViewModel
import app.viewmodel.getViewModel

internal class StateViewModelInitializer(
    private val fragment: Fragment,
) : () -> LocationStateViewModel {
    override fun invoke(): LocationStateViewModel =
        fragment.requireActivity().getViewModel(LocationStateViewModel::class, null)
}
