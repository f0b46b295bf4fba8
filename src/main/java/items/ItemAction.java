package items;

import app.ui.items.ItemAction2;
import app.ui.items.ListItem;

/**
 * The row action under the name the merged listeners take it by: app.ui.items.ItemAction2 (the
 * item used and its optional argument).
 */
public class ItemAction extends ItemAction2 {
    /** The optional argument, under the name the review order's row listener reads it by. */
    public final Object payload;
    /** The item used, under the name the review order's row listener routes it with. */
    public final ListItem type;

    public ItemAction(ListItem item, Object actionArgument) {
        super(item, actionArgument);
        this.payload = actionArgument;
        this.type = item;
    }
}
