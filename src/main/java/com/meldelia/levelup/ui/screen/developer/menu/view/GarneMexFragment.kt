/*
 * Shows the developer menu's main screen as a view built from the shared view binder key. A
 * fragment-scoped view model supplies view state, which is pushed into the binder for as long as
 * the view exists.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.devmenu.BinderObserver
import app.di.createFragmentView
import app.menu.GarneMexViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = DeveloperModuleList::class)
internal class GarneMexFragment : Fragment() {

    /**
     * Koin scopes this view model to the fragment, so its state survives view recreation within
     * the same fragment.
     */
    private val viewModel: GarneMexViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is bound to viewLifecycleOwner, so each new view registers afresh and a
        // destroyed view stops getting updates.
        return createFragmentView(
            binderKey    = DeveloperModuleList.viewBinderKey,
            inflater     = inflater,
            container    = container,
            callbackFlow = { binder ->
                viewModel.viewState.observe(viewLifecycleOwner, BinderObserver(binder, 0))
            }
        )
    }
}
