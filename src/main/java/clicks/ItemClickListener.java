package clicks;

import android.view.View;

import app.ui.items.DropdownItem;
import app.ui.items.ItemViewHolder;

/**
 * A dropdown row's click while its spinner is disabled: kind 2 (the only kind its caller uses)
 * makes the holder dispatch the row's action argument.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ItemClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                ItemViewHolder holder = (ItemViewHolder) owner;
                DropdownItem dropdownItem = (DropdownItem) item;
                holder.dispatchAction(dropdownItem, dropdownItem.actionArgument);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
