package app.menuactions;

/** What the menu pager's view is given to act on its pages with. */
public interface MenuActions {
}
