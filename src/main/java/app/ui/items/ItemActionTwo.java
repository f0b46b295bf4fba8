/*
 * Zero-argument function that, when invoked, dispatches the empty-state item's neutralTextArgument
 * through the view holder and returns Unit.
 */
package app.ui.items;

import kotlin.Unit;
import functions.Function0;
import runtime.Lambda;

public final class ItemActionTwo extends Lambda implements Function0 {
    public final EmptyStateViewHolder adapter;

    public final EmptyStateItem1 item;

    @Override // functions.Function0
    public final Object invoke() {
        ItemViewHolder adapter = this.adapter;
        EmptyStateItem1 item = this.item;
        adapter.dispatchAction(item, item.neutralTextArgument);
        return Unit.INSTANCE;
    }

    public ItemActionTwo(EmptyStateViewHolder adapter, EmptyStateItem1 item) {
        // Passing 0 to the super constructor records that the function takes no arguments.
        super(0);
        this.adapter = adapter;
        this.item = item;
    }
}
