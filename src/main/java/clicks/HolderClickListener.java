package clicks;

import android.view.View;

import app.ui.items.CardGroupItem;
import app.ui.items.CardViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card's click: kind 1 (the only kind its callers use) makes the CardViewHolder owner dispatch
 * the card group's action argument. A mismatched owner or item throws ClassCastException on click.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public HolderClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                CardViewHolder this$0 = (CardViewHolder) owner;
                CardGroupItem $group = (CardGroupItem) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($group, "$group");
                this$0.dispatchAction($group, $group.actionArgument);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
