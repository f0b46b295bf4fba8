/*
 * Stateless factory whose shared INSTANCE builds a ColorShowcaseViewHolder from the parent for
 * each ColorShowcaseItem row, with no listener or fetcher.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ColorShowcaseViewHolderFactory implements ViewHolderFactory<ColorShowcaseItem> {
    public static final ColorShowcaseViewHolderFactory INSTANCE = new ColorShowcaseViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<ColorShowcaseItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new ColorShowcaseViewHolder(viewGroup);
    }
}
