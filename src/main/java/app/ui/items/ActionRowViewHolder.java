package app.ui.items;

import androidx.viewbinding.ViewBinding;

/**
 * A row whose tap reports the row with its item's action argument.
 */
public abstract class ActionRowViewHolder extends ItemViewHolder {
    public ActionRowViewHolder(ViewBinding binding, ItemActionListener actionListener) {
        super(binding, actionListener);
    }
}
