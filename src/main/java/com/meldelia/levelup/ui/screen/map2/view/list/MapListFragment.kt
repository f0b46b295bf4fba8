/*
 * Shows the map list view: onCreateView takes the binder under listViewBinderKey, sets its list
 * and item handlers, and feeds it the picker's camera state through MapListObserver for as long as
 * the view lives. View models come lazily from initializers that go through the host activity.
 */
package com.meldelia.levelup.ui.screen.map2.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.definitions.defaultDefinitionParameters
import app.di.createFragmentView
import app.maplist.MapListBinder
import app.maplist.MapListObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList

@Injectable(moduleListClass = MapModuleList::class)
internal class MapListFragment : Fragment() {
    private lateinit var binder: MapListBinder
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MapListViewModelInitializer(this) { defaultDefinitionParameters(requireActivity()) },
    )
    private val stateViewModel by lazy(LazyThreadSafetyMode.NONE, StateViewModelInitializer(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createFragmentView(
        MapModuleList.listViewBinderKey,
        inflater,
        container
    ) {
        // Throws ClassCastException if that binder is not a MapListBinder. Since binder is
        // lateinit, reading it before this line runs throws.
        binder = it as MapListBinder
        it.handler = MapListHandler(this)
        viewModel.cameraState.observe(viewLifecycleOwner, MapListObserver(it, 0))
        binder.itemHandler = MapListItemHandler(this@MapListFragment)
    }
}
