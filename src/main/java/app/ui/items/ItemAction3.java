package app.ui.items;

/**
 * {@link ItemAction2} (an item and its optional argument) under the name the showcase's component
 * rows send it by.
 */
public final class ItemAction3 extends ItemAction2 {

    public ItemAction3(ListItem listItem, Object obj) {
        super(listItem, obj);
    }
}
