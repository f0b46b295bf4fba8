package app.searchdomain

import com.meldelia.levelup.core.model.ixletra.MenuItem

/**
 * Where a menu search stands: closed, waiting for a query, nothing found, the items found for a
 * query, or the menu failed to load. Its other names (searchstate. and searchdomain.
 * MenuSearchDomainState, yp.SearchIntent, search.MenuSearchResult) stand for this class.
 */
abstract class MenuSearchResult {

    object Cancelled : MenuSearchResult()

    object ReadyToSearch : MenuSearchResult()

    object NoResults : yp.SearchIntent()

    data class ShowResults(@JvmField val results: List<MenuItem>, @JvmField val query: String) : yp.SearchIntent()

    data class Error(@JvmField val exception: Throwable?) : MenuSearchResult()
}
