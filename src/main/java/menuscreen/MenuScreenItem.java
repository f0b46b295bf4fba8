package menuscreen;

import menucontent.MenuContentState;

/** The menu pager's tabs beside the category pages. */
public final class MenuScreenItem {

    private MenuScreenItem() {
    }

    /** The past-orders tab of the menu menuId at menuUrl; tabStyle is its layout (2 the grid, 1 the list). */
    public static final class SuggestedOrders extends MenuScreen.PastOrders {
        public final long menuId;
        public final String menuUrl;
        public final transient MenuContentState contentState;
        public final boolean hidden;

        public SuggestedOrders(long menuId, String menuUrl, int tabStyle, String title, MenuContentState contentState,
                boolean hidden) {
            super(null, title, null, tabStyle);
            this.menuId = menuId;
            this.menuUrl = menuUrl;
            this.contentState = contentState;
            this.hidden = hidden;
        }
    }
}
