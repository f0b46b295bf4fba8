package searchstate;

import app.searchdomain.MenuSearchResult;

/**
 * {@link MenuSearchResult} under the name this package's callers use; its states are the ones
 * MenuSearchResult declares.
 */
public abstract class MenuSearchDomainState extends MenuSearchResult {
}
