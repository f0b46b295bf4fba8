package yp;

import app.searchdomain.MenuSearchResult;

/**
 * {@link MenuSearchResult} under the name the search result mapper uses (NoResults, ShowResults).
 */
public abstract class SearchIntent extends MenuSearchResult {
}
