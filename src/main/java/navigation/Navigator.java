package navigation;

/** The screen navigator under the name the menu page and the merged helpers take it by (see navigation3.Navigator). */
public interface Navigator extends navigation3.Navigator {

    /**
     * A menu page finished loading with nothing to show. A navigator with no pages of its own has
     * nothing to change for it; a menu pager's navigator overrides this.
     */
    default void onEmpty() {
    }

    /** A menu page finished loading with items (see {@link #onEmpty}). */
    default void onNotEmpty() {
    }

    /** The menu page with this id is the one to show; a navigator with no pages has none to select. */
    default void showScreen(long id) {
    }
}
