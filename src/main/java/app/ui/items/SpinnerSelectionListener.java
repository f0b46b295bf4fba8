/*
 * Forwards spinner selections to the holder, skipping positions listed in the item's
 * disabledItems; clearing the selection does nothing.
 */
package app.ui.items;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownItem item;
    public final DropdownViewHolder adapter;

    public SpinnerSelectionListener(DropdownItem item, DropdownViewHolder adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A disabled position is ignored without resetting the spinner, which keeps showing that
        // position.
        if (!this.item.disabledItems.contains(position)) {
            this.adapter.dispatchAction(this.item, position);
        }
    }
}
