/*
 * Creates CardScanViewHolder instances for CardScanItem rows, passing along the listener and the
 * RowLayoutHelper that ScreenItemsBuilder received, so every card scan holder made by one factory
 * shares that helper.
 */
package app.payscreen;

import android.view.ViewGroup;

import com.meldelia.levelup.core.ui.view.RowLayoutHelper;

import app.ui.items.CardScanItem;
import app.ui.items.CardScanViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ErrorItemFactory implements ViewHolderFactory<CardScanItem> {

    public final ItemActionListener listener;

    public final RowLayoutHelper layoutHelper;

    @Override
    public final ItemViewHolder<CardScanItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");

        return new CardScanViewHolder(it, listener, layoutHelper);
    }

    /**
     * Fields are stored as given; nothing is checked here.
     */
    public ErrorItemFactory(ItemActionListener listener, RowLayoutHelper layoutHelper) {
        super();
        this.listener = listener;
        this.layoutHelper = layoutHelper;
    }
}
