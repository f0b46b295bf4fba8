package clicks;

import android.view.View;

import app.menu6.MenuCategoryItem;
import app.menu6.MenuCategoryViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A menu category row's click: kind 4 (the only kind its callers use) makes the
 * MenuCategoryViewHolder owner dispatch the item with its menu category as the action argument.
 * A mismatched owner or item throws ClassCastException on click.
 */
public final class MenuCategoryClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public MenuCategoryClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                MenuCategoryViewHolder this$0 = (MenuCategoryViewHolder) owner;
                MenuCategoryItem $category = (MenuCategoryItem) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($category, "$category");
                this$0.dispatchAction($category, $category.menuCategory);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
