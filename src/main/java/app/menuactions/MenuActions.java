package app.menuactions;

/** What the menu pager's view is given to act on its pages with. */
public interface MenuActions {

    /** The menu finished loading with no page to show. */
    void onMenuEmpty();

    /** The menu finished loading with at least one page. */
    void onMenuAvailable();
}
