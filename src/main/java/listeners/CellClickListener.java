/*
 * Routes a cell's click by kind to its view holder: the stored owner and item are cast,
 * null-checked, then the holder's dispatchAction gets the item with its action argument.
 */
package listeners;

import android.view.View;

import app.ui.items.ActionTableRowItem;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.CardRewardDisabledViewHolder;
import app.ui.items.TableRow5ViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cell's click: the owner holder dispatches the bound item's action argument. Kind 2 is a
 * disabled reward card (CardRewardDisabledViewHolder), kind 3 an action table row
 * (TableRow5ViewHolder). A mismatched owner or item throws ClassCastException on click.
 */
public final class CellClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    /**
     * Nothing is checked here; a wrong kind, owner or item only fails when the view is clicked.
     */
    public CellClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                CardRewardDisabledViewHolder this$0 = (CardRewardDisabledViewHolder) owner;
                CardReward1DisabledItem $item = (CardReward1DisabledItem) item;
                // Both checks throw before dispatch if the owner or item is null, so a null owner
                // or item never reaches dispatchAction.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($item, "$item");
                this$0.dispatchAction($item, $item.actionArgument);
                return;
            }
            // Same steps as kind 2; only the holder and item types differ.
            case 3: {
                TableRow5ViewHolder this$0 = (TableRow5ViewHolder) owner;
                ActionTableRowItem $item = (ActionTableRowItem) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($item, "$item");
                this$0.dispatchAction($item, $item.actionArgument);
                return;
            }
            default:
                // Kinds other than 2 and 3 end here, on every click.
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
