package menuitem;

/**
 * What the menu item screen's refresh stream reports, as the menu item activity's observer reads it
 * (DispatchingCallback's default kind): an error to show (its message) or the error cleared. The
 * stream's own type, app.menuitem2.MenuItemAction, is this class's parent.
 */
public abstract class MenuItemState extends app.menuitem2.MenuItemAction {

    public static final class Error extends MenuItemState {
        public final int messageResId;

        public Error(int messageResId) {
            this.messageResId = messageResId;
        }
    }

    public static final class Cleared extends MenuItemState {
        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
        }
    }
}
