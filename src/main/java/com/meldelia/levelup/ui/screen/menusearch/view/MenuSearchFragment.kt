/*
 * Displays menu search results. It builds its view through createFragmentView with the viewBinder
 * qualifier, gives the binder an action listener, and feeds it view states from the
 * MenuSearchViewModel it shares with the hosting activity.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import ixletra.cart.createFragmentView
import app.menusearch.MenuSearchViewModel
import app.ui.review.BinderObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows the menu searched items.
 */
@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchFragment : AbstractContentFragment() {
    /**
     * View model
     */
    private val viewModel: Lazy<MenuSearchViewModel> = sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
        createFragmentView(MenuSearchModuleList.viewBinder, inflater, container) { viewBinder
            ->

            viewBinder.actionListener = MenuSearchItemActionListener(this)

            // Observing with viewLifecycleOwner stops updates when the fragment's view is
            // destroyed, so a recreated view does not pile up duplicate observers.
            viewModel.value
                .viewStates
                .observe(viewLifecycleOwner, BinderObserver(viewBinder, 2))
        }
}
