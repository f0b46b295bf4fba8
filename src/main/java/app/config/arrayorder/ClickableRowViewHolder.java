package app.config.arrayorder;

import androidx.viewbinding.ViewBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;

/**
 * A configuration row whose value reports the row, with no argument, when tapped (the array
 * configuration row: the tap opens its options), under the name the row click handler holds it by.
 */
public abstract class ClickableRowViewHolder extends ItemViewHolder {
    public ClickableRowViewHolder(ViewBinding binding, ItemActionListener actionListener) {
        super(binding, actionListener);
    }
}
