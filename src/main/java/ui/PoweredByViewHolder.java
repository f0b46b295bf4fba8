package ui;

import androidx.viewbinding.ViewBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;

/**
 * The delivery status "powered by" row (PoweredByGrubhubViewHolder), under the name the row click
 * handler holds it by: its help button reports the row with no argument.
 */
public abstract class PoweredByViewHolder extends ItemViewHolder {
    public PoweredByViewHolder(ViewBinding binding, ItemActionListener actionListener) {
        super(binding, actionListener);
    }
}
