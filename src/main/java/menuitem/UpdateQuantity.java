package menuitem;

/** An update of the menu item screen: the quantity the item is now to be ordered in. */
public final class UpdateQuantity {
    public final int quantity;

    public UpdateQuantity(int quantity) {
        this.quantity = quantity;
    }
}
