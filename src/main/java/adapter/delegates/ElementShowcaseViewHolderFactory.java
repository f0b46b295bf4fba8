/*
 * Stateless factory whose shared INSTANCE builds an ElementShowcaseViewHolder from the parent for
 * each ElementShowcaseItem row, with no listener or fetcher.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ElementShowcaseViewHolderFactory implements ViewHolderFactory<ElementShowcaseItem> {
    public static final ElementShowcaseViewHolderFactory INSTANCE = new ElementShowcaseViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<ElementShowcaseItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new ElementShowcaseViewHolder(viewGroup);
    }
}
