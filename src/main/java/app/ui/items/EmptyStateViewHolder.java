/*
 * Binds an empty-state layout. The holder inflates its binding with the caller's action listener.
 * It then hands the binding, the stored image fetcher and three action objects to
 * EmptyStateItem1.bindView, which does the view work.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import images.ImageFetcher;
import inflation.ModuleRegistry;

public final class EmptyStateViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public EmptyStateViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher2, ItemActionListener actionListener) {
        super(ModuleRegistry.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, qw.w_2.a(LevelupEmptyState1Binding.class)), actionListener);
        s6.f.n(viewGroup, "parent");
        s6.f.n(imageFetcher2, "imageFetcher");
        s6.f.n(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        s6.f.m(from, "from(view.context)");
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        EmptyStateItem1 emptyStateItem = (EmptyStateItem1) listItem;
        // Each of the three action objects is built from this holder and the current item. They
        // are created anew on every bind, so each one refers to the item bound last.
        emptyStateItem.bindView((LevelupEmptyState1Binding) this.binding, this.imageFetcher, new ItemActionOne(this, emptyStateItem), new ItemActionTwo(this, emptyStateItem), new ItemActionThree(this, emptyStateItem));
    }
}
