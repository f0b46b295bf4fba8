package app.ui.items;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click on a card button group's neutral button: kind 0 (the only kind its callers use) makes the
 * ButtonGroupViewHolder owner dispatch the item's neutral argument. A mismatched owner or item throws
 * ClassCastException on click.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public DispatchClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ButtonGroupViewHolder this$0 = (ButtonGroupViewHolder) owner;
                CardButtonGroupItem $item = (CardButtonGroupItem) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($item, "$item");
                this$0.dispatchAction($item, $item.neutralArgument);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
