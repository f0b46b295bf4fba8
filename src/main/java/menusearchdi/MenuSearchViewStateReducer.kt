package menusearchdi

import app.menu6.CompactMenuItemData
import app.menusearch.MenuSearchViewState
import app.searchdomain.MenuSearchResult
import app.ui.items.ListItem
import com.portcityjava.portcityjava.android.app.R
import messages.MessageViewState
import transform.Reducer
import zalrorex.TextBinder
import zalrorex.ZalroRex

/**
 * The menu search's view state for each search result: the items found (each a compact row with
 * its price and name) under a title naming the query, a message when nothing matched or the menu
 * failed to load, and nothing while the search is closed or waiting for a query.
 */
class MenuSearchViewStateReducer : Reducer<MenuSearchResult, MenuSearchViewState> {
    override fun reduce(result: MenuSearchResult): MenuSearchViewState = when (result) {
        is MenuSearchResult.ShowResults -> MenuSearchViewState(
            result.results.map { item ->
                CompactMenuItemData(item, ZalroRex.ofMonetaryValue(item.priceWithDefaultsAmount), ZalroRex.ofText(item.name), 2) as ListItem
            },
            null, result.query, false, true, null,
            ZalroRex.ofResource(R.string.levelup_menu_search_results_title, arrayOf(result.query)), 0x22
        )
        is MenuSearchResult.Error -> MenuSearchViewState(
            null, message(ZalroRex.ofResource(R.string.levelup_menu_search_error)), null, false, false, null, null, 0x75
        )
        MenuSearchResult.NoResults -> MenuSearchViewState(
            null, message(ZalroRex.ofResource(R.string.levelup_menu_search_no_results)), null, false, false, null, null, 0x75
        )
        else -> MenuSearchViewState()
    }

    private fun message(text: ZalroRex) = MessageViewState(null, TextBinder.EMPTY, text, false, true)
}
