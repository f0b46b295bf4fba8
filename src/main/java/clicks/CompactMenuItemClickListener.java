package clicks;

import android.view.View;

import app.menu6.CompactMenuItemData;
import app.menu6.MenuItemCompactViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A compact menu item row's click: kind 6 (the only kind its callers use) makes the
 * MenuItemCompactViewHolder owner dispatch the item with its menu item as the action argument.
 * A mismatched owner or item throws ClassCastException on click.
 */
public final class CompactMenuItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public CompactMenuItemClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                MenuItemCompactViewHolder this$0 = (MenuItemCompactViewHolder) owner;
                CompactMenuItemData $data = (CompactMenuItemData) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($data, "$data");
                this$0.dispatchAction($data, $data.menuItem);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
