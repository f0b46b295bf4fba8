package items;

import app.ui.items.ItemAction2;
import app.ui.items.ListItem;

/**
 * The row action under the name the merged listeners take it by: app.ui.items.ItemAction2 (the
 * item used and its optional argument).
 */
public class ItemAction extends ItemAction2 {
    public ItemAction(ListItem item, Object actionArgument) {
        super(item, actionArgument);
    }
}
