package listitems;

/**
 * A tap on a list item (the item is the click's owner).
 */
public final class ItemClick {
    public static final ItemClick INSTANCE = new ItemClick();

    private ItemClick() {
    }
}
