package search

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import app.menusearch.MenuSearchAction
import app.menusearch.MenuSearchViewModel
import viewmodels.getViewModel

/**
 * The menu search field's listener (MenuSearchActivity): every change of the query goes to the
 * screen's view model (the activity's MenuSearchViewModel, the one its `viewModels` delegate holds)
 * as a search, or, once the field is empty, as a cleared search. Submitting sends the query the same
 * way and leaves the keyboard to the field.
 */
class SearchQueryTextListener(private val activity: FragmentActivity) : SearchView.OnQueryTextListener {

    private val viewModel: MenuSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(activity, MenuSearchViewModel::class)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        search(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        search(query)
        return true
    }

    private fun search(query: String?) {
        val text = query?.trim().orEmpty()
        viewModel.searchQueries.onNext(
            if (text.isEmpty()) MenuSearchAction.ClearSearch.INSTANCE else MenuSearchAction.Search(text)
        )
    }
}
