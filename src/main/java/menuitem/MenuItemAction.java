package menuitem;

/** What the user does on the menu item screen (DispatchingCallback kind 20 reads a quantity change). */
public abstract class MenuItemAction {

    /** The item's quantity was set to {@link #quantity}. */
    public static final class QuantityChanged extends MenuItemAction {
        public final int quantity;

        public QuantityChanged(int quantity) {
            this.quantity = quantity;
        }
    }

    /** The screen started: the first action of its cart stream (MultiDispatcher kind 16). */
    public static final class Started extends MenuItemAction {
        public Started() {
        }
    }
}
