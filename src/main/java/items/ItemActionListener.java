package items;

import app.ui.items.ItemAction2;

/**
 * app.ui.items.ItemActionListener under the name its merged implementors use: they take the
 * action as an {@link ItemAction}.
 */
public interface ItemActionListener extends app.ui.items.ItemActionListener {
    void onItemAction(ItemAction action);

    @Override
    default void onItemAction(ItemAction2 action) {
        onItemAction(action instanceof ItemAction ? (ItemAction) action : new ItemAction(action.item, action.actionArgument));
    }
}
