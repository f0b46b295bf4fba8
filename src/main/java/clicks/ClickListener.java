package clicks;

import android.view.View;

import app.transactionhistory.TransactionHistoryItem;
import app.transactionhistory.TransactionHistoryViewHolder;

/**
 * Shared row click listener; {@code id} selects which handler runs (the callers pass the id of
 * their row kind). A target/payload pair that does not match the id throws ClassCastException on
 * click.
 */
public final class ClickListener implements View.OnClickListener {

    public final Object target;
    public final Object payload;
    public final int id;

    public ClickListener(Object target, Object payload, int id) {
        this.target = target;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 8: {
                // A transaction row: its order uuid goes to the list's action listener, which
                // opens that order's receipt.
                TransactionHistoryViewHolder holder = (TransactionHistoryViewHolder) target;
                TransactionHistoryItem item = (TransactionHistoryItem) payload;
                holder.dispatchAction(item, item.uuid);
                return;
            }
            default:
                throw new IllegalStateException("Unknown click handler " + id);
        }
    }
}
