/*
 * Maps each search request to a results state. apply fits search into an RxJava stream, while
 * search can also be called directly and runs synchronously. Nothing is shared between calls: each
 * one builds its own id set and result list. Items are returned in menu order, category by
 * category, then item by item within each category.
 */
package searchdomain;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import yp.SearchResultState;

/**
 * Searches a menu for the items whose name holds the query, ignoring case and the blanks around
 * the query. Hidden items are not offered; an item listed in several categories is found once.
 */
public class MenuSearchUseCase implements ObservableTransformer<MenuSearchUseCase.Results, SearchResultState.Results> {

    /** One search: the menu to look in and what the user typed. */
    public static final class Results {
        public final Menu menu;
        public final String query;

        public Results(Menu menu, String query) {
            this.menu = menu;
            this.query = query;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Results)) {
                return false;
            }
            Results that = (Results) other;
            // Two requests are equal when both menu and query are equal, and hashCode hashes the
            // same two fields, so equal requests have equal hashes.
            return Objects.equals(menu, that.menu) && Objects.equals(query, that.query);
        }

        @Override
        public int hashCode() {
            return Objects.hash(menu, query);
        }
    }

    @Override
    public ObservableSource<SearchResultState.Results> apply(Observable<Results> upstream) {
        // Requests are mapped one by one, in order. An exception thrown by search, such as one
        // from a null query, reaches downstream as an error.
        return upstream.map(this::search);
    }

    public SearchResultState.Results search(Results request) {
        // For example, "  Taco " becomes "taco", which matches "Fish Tacos". A query made only of
        // blanks trims to empty, skips the loop and yields Empty.
        String query = request.query.trim().toLowerCase(Locale.ROOT);
        // Keyed by item id. The insertion order is not used, since found already keeps the order.
        Set<Long> seen = new LinkedHashSet<>();
        List<MenuItem> found = new ArrayList<>();
        if (!query.isEmpty()) {
            for (MenuCategory category : request.menu.getCategories()) {
                for (MenuItem item : category.getItems()) {
                    String name = item.getName();
                    // seen.add runs last, so only visible, matching items are recorded by id. Its
                    // false return for an id already added skips that item's later listings. A
                    // null name is rejected before it is lowercased.
                    if (!item.isHidden() && name != null && name.toLowerCase(Locale.ROOT).contains(query) && seen.add(item.getId())) {
                        found.add(item);
                    }
                }
            }
        }
        // Any search with no match gives the shared Empty instance.
        return found.isEmpty() ? SearchResultState.Results.Empty.INSTANCE : new SearchResultState.Results.Found(found);
    }
}
