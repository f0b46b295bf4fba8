package items;

import android.view.View;

import app.ui.items.MultiActionClickListener;

/**
 * Merged click listeners under another name: the same kinds as app.ui.items.MultiActionClickListener
 * (kind 4: the completed order's location directions), which each click is handed to.
 */
public final class ItemViewClickListener implements View.OnClickListener {
    public final MultiActionClickListener delegate;

    public ItemViewClickListener(Object owner, Object item, int kind) {
        this.delegate = new MultiActionClickListener(owner, item, kind);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
