package clicks;

import android.view.View;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

/**
 * A home screen button: a tap (action 4) hands the item to the holder's action listener, with no argument.
 */
public final class HomeItemClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final ListItem item;
    public final int action;

    public HomeItemClickListener(ItemViewHolder holder, ListItem item, int action) {
        this.holder = holder;
        this.item = item;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (action == 4) {
            holder.dispatchAction(item, null);
        }
    }
}
