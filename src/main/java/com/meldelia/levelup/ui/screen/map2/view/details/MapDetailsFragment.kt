/*
 * Shows the map details view: onCreateView builds it from the binder under detailsViewBinderKey,
 * attaches a handler and the picker's camera state, then onViewCreated sends the location from the
 * navigation arguments to that view model and adds a back callback. The view model is made on
 * first use via MapDetailsViewModelInitializer through the host activity, so the fragment must be
 * attached by then.
 */
package com.meldelia.levelup.ui.screen.map2.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.definitions.defaultDefinitionParameters
import app.di.createFragmentView
import app.location.LocationPickerEvent
import app.map4.BinderObserver
import app.mapdetails.MapDetailsBackCallback
import app.screens.MapDetailsScreen
import app.screens.Screen
import app.screens.missingArgumentException
import app.screens.navigationKey
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList

@Injectable(moduleListClass = MapModuleList::class)
internal class MapDetailsFragment : Fragment() {
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MapDetailsViewModelInitializer(this) { defaultDefinitionParameters(requireActivity()) },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createFragmentView(
        MapModuleList.detailsViewBinderKey,
        inflater,
        container
    ) {
        it.handler = MapDetailsHandler(this)
        viewModel.cameraState.observe(viewLifecycleOwner, BinderObserver(it, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument throws missingArgumentException and any other Screen type fails the
        // cast. This runs on each view creation, so a rebuilt view sends the location again.
        viewModel.dispatch(
            LocationPickerEvent.SetLocation(
                ((arguments?.getParcelable<Screen>(navigationKey) ?: throw missingArgumentException(MapDetailsScreen::class.java)) as MapDetailsScreen).location
            )
        )
        // Tied to the view lifecycle, so the callback is removed with the view and never stacks
        // up.
        requireActivity().onBackPressedDispatcher.addCallback(this@MapDetailsFragment.viewLifecycleOwner, MapDetailsBackCallback(this))
    }

    companion object {
        /** The sheet's view model (the picker's), under the name its back callback reads it by. */
        @JvmStatic
        fun accessViewModel(fragment: MapDetailsFragment): app.location.LocationPickerViewModel = fragment.viewModel
    }
}
