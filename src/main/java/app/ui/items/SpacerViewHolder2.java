package app.ui.items;

import androidx.viewbinding.ViewBinding;

/**
 * A feed row whose one button reports the row with no argument (the content feed's join card),
 * under the name the row click handler holds it by.
 */
public abstract class SpacerViewHolder2 extends ItemViewHolder {
    public SpacerViewHolder2(ViewBinding binding, ItemActionListener actionListener) {
        super(binding, actionListener);
    }
}
