package menu;

import com.meldelia.levelup.core.model.ixletra.Menu;

import java.util.List;

import app.checkout.CartStateSource;
import scheduling.Schedulers;

/**
 * Searches a menu at the cart's ready time (app.mapping.StateMapper kind 18): an empty query finds
 * nothing without reading the cart; any other query is matched once the cart's ready time and time
 * zone are read from {@code menuRepository}, and the result is delivered on the main thread.
 */
public class MenuLoader extends MenuSearch {
    public final CartStateSource menuRepository;
    public final Schedulers schedulers;

    public MenuLoader(Settings settings, CartStateSource menuRepository, Schedulers schedulers) {
        super(settings);
        this.menuRepository = menuRepository;
        this.schedulers = schedulers;
    }

    /** Search {@code menu} for {@code query}. */
    public static final class LoadAction {
        public final Menu menu;
        public final String query;

        public LoadAction(Menu menu, String query) {
            this.menu = menu;
            this.query = query;
        }
    }

    /** What a search gives besides {@link MenuSearch.Result.Success}. */
    public static final class LoadResult {
        private LoadResult() {
        }

        /** No search was run (an empty query): {@code matches} is empty. */
        public static final class Empty extends MenuSearch.Result {
            public final List<MenuSearchMatch> matches;

            public Empty(List<MenuSearchMatch> matches) {
                this.matches = matches;
            }
        }
    }
}
