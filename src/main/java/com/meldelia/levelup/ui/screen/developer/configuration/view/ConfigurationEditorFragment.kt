/*
 * Shows the developer configuration editor, with a search field and a reset action in the options
 * menu. The search text lives in the public query field. It is saved with the instance state, read
 * back in onCreate and put back into the search view when the menu is built. The editor view
 * model's state and edits are observed for each view's lifetime, together with two view models
 * shared across the activity. Each edit posts an event to the shared menu view model.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.config.arrayorder.ArrayOrderViewModel
import app.callback.DispatchingCallback
import app.configuration.ConfigurationEditorEvent
import app.configuration.ConfigurationEditorViewModel
import app.di.createFragmentView
import app.input.hideKeyboard
import app.ui.binding.BinderObserver
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import devconfig.ConfigurationSearchListener
import events.CapturedArgsHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.menu.AlertDialogEvent
import ui.menu.MenuViewModel

@Injectable(moduleListClass = DeveloperModuleList::class)
internal class ConfigurationEditorFragment : Fragment() {

    /**
     * Koin scopes this view model to the fragment, so it outlives view recreation but not the
     * fragment.
     */
    val viewModel: ConfigurationEditorViewModel by viewModel()

    /**
     * activityViewModels returns the activity's instance, so every fragment in that activity sees
     * the same array-order state.
     */
    private val sharedViewModel: ArrayOrderViewModel by activityViewModels()

    /** The developer menu's (GarneMexActivity's): a stored change goes to its edit events, which ask for the restart. */
    private val menuViewModel: MenuViewModel by activityViewModels()

    /**
     * It is nullable because restoring from a bundle can yield null. Empty and blank values both
     * count as "no query" below.
     */
    @JvmField
    var query: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // onCreate runs before onCreateOptionsMenu, so a restored query is already set when the
        // search view is built.
        savedInstanceState?.let { bundle ->
            query = bundle.getString(QUERY_INSTANCE_STATE)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.levelup_configuration_editor, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        // Restore query if previously set
        if (!query.isNullOrBlank()) {
            // The view is expanded before the text is set, so a restored search shows open.
            // Passing false to setQuery fills in the text without submitting it.
            searchView.isIconified = false
            searchView.setQuery(query, false)
        }

        // The listeners are attached only after the restore, so putting the saved query back does
        // not go through ConfigurationSearchListener.
        searchView.setOnQueryTextListener(ConfigurationSearchListener(this, searchView))
        searchView.setOnCloseListener(CapturedArgsHandler(this, searchView))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each observer is bound to viewLifecycleOwner. It is removed when the view is destroyed
        // and registered again for each new view, so a recreated view never gets duplicate
        // observers. The value emitted by edits is ignored, and every emission sends a fresh
        // AlertDialogEvent.
        return createFragmentView(
            binderKey    = DeveloperModuleList.configurationEditorViewBinderKey,
            inflater     = inflater,
            container    = container,
            callbackFlow = { binder ->
                binder.callbacks = ConfigurationEditorCallbacks(this)
                viewModel.viewState.observe(viewLifecycleOwner, BinderObserver(binder, 1))
                sharedViewModel.state.observe(viewLifecycleOwner, DispatchingCallback(this, 12))
                viewModel.edits.observe(viewLifecycleOwner) { menuViewModel.editItemSubject.onNext(AlertDialogEvent()) }
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Reset is handed to the view model as an event and consumed by returning true. Every
            // other item goes to the default handling.
            R.id.action_reset -> {
                viewModel.dispatch(ConfigurationEditorEvent.Reset)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden only when a view exists, because the fragment can be paused
        // without one.
        view?.let(::hideKeyboard)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The query, even if null, is written before super so it is part of the saved state.
        outState.putString(QUERY_INSTANCE_STATE, query)
        super.onSaveInstanceState(outState)
    }

    private companion object {

        /**
         * Key under which the current search query is saved.
         */
        private const val QUERY_INSTANCE_STATE: String = "QUERY_INSTANCE_STATE"

        /** The fragment's stability flag as the Compose compiler keeps it; its search listeners read it. */
        @JvmField
        val stateIndex: Int = 0
    }
}
