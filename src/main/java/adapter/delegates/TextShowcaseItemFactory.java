/*
 * Stateless factory whose shared INSTANCE builds a TextShowcaseViewHolder from the parent for each
 * TextShowcaseItem row.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class TextShowcaseItemFactory implements ViewHolderFactory<TextShowcaseItem> {
    public static final TextShowcaseItemFactory INSTANCE = new TextShowcaseItemFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TextShowcaseItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new TextShowcaseViewHolder(viewGroup);
    }
}
