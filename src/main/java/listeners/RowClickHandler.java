package listeners;

import android.view.View;

import app.ui.items.DetailRowItem;
import app.ui.items.TableRow4ViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row's click: kind 2 (the only kind its callers use) makes the TableRow4ViewHolder owner
 * dispatch the detail row's action argument. A mismatched owner or item throws ClassCastException.
 */
public final class RowClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public RowClickHandler(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                TableRow4ViewHolder this$0 = (TableRow4ViewHolder) owner;
                DetailRowItem $item = (DetailRowItem) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($item, "$item");
                this$0.dispatchAction($item, $item.actionArgument);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
