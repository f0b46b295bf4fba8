package multiselect;

import android.view.View;
import android.widget.CompoundButton;

import holders.ActionViewHolder;

import options.OptionAction;

/**
 * A multi-select option row: a tap toggles its check box and sends the toggle (ActionClickListener2
 * kind 5). The check box is set when the row binds.
 */
public final class MultiSelectOptionViewHolder extends ActionViewHolder<OptionAction> {
    public static final int STABILITY = 0;

    public CompoundButton checkBox;

    public MultiSelectOptionViewHolder(View itemView) {
        super(itemView);
    }
}
