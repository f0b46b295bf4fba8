package feedback;

import app.home3.HomeViewState;
import app.ui.items.ListItem;

/**
 * What the home screen showed last: its view state and the app banner (null while none shows), so
 * that a result about one part keeps the others as they were.
 */
public final class ViewStateCache {
    public HomeViewState viewState = new HomeViewState();
    public ListItem banner;
}
