package clicks;

import android.view.View;

import app.menu6.MenuItemViewHolder;
import app.menu6.MenuItemViewState;

import kotlin.jvm.internal.Intrinsics;

/**
 * A menu item row's click: kind 3 (the only kind its callers use) makes the MenuItemViewHolder
 * owner dispatch the row with its menu item as the action argument, as the compact row does.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public MenuItemClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                MenuItemViewHolder this$0 = (MenuItemViewHolder) owner;
                MenuItemViewState state = (MenuItemViewState) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(state, "$state");
                this$0.dispatchAction(state, state.menuItem);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
