/*
 * Connects the menu search layout to its view model in two directions. Each edit to the query
 * field becomes a MenuSearchAction sent through the base holder's dispatch. Each
 * MenuSearchViewState passed to render redraws the results, title, progress and message. The
 * holder keeps nothing between renders, so every state is drawn in full.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.menusearch.MenuSearchAction
import app.menusearch.MenuSearchViewState
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuSearchBinding
import viewholder.BaseViewHolder
import zalrorex.TextBinder

/**
 * The menu search's view binder (MenuSearchModuleList.viewBinder): the query field (each change a search, an
 * emptied field clears it), the results' title and rows, the progress while it searches, and the message when nothing matched or the search failed.
 */
class MenuSearchViewHolder(inflater: LayoutInflater, parent: ViewGroup?, private val results: DiffItemAdapter) :
    BaseViewHolder<MenuSearchViewState, MenuSearchAction, LevelupFragmentMenuSearchBinding>(
        LevelupFragmentMenuSearchBinding.inflate(inflater, parent, false)) {

    /**
     * The layout manager and adapter are attached once, at construction, so later renders only
     * resubmit items to the same adapter.
     */
    init {
        binding.menuSearchRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.menuSearchRecyclerView.adapter = results
        // Only afterTextChanged acts; the other two callbacks do nothing, so each edit yields
        // exactly one action.
        binding.menuSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(text: Editable) {
                // Example: typing "ab" sends Search("a") and then Search("ab"); deleting both
                // letters sends Search("a") and then ClearSearch.
                dispatch(if (text.isEmpty()) MenuSearchAction.ClearSearch.INSTANCE else MenuSearchAction.Search(text.toString()))
            }
        })
    }

    override fun render(state: MenuSearchViewState) {
        // When showResults is false, an empty list is submitted, which removes any earlier rows.
        // The empty callback means nothing waits for the diff to finish.
        results.submitItems(if (state.showResults) state.menuItems else emptyList()) {}
        TextBinder.bindNullable(binding.menuSearchResultsTitle, state.title)
        binding.menuSearchProgress.visibility = if (state.showLoading) View.VISIBLE else View.GONE
        TextBinder.bindNullable(binding.menuSearchMessage, state.messageViewState.message)
        // The message text is bound whenever present, but only showMessage decides whether it is
        // visible.
        binding.menuSearchMessage.visibility = if (state.messageViewState.showMessage) View.VISIBLE else View.GONE
    }
}
