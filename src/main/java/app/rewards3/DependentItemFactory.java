/*
 * Creates EmptyStateViewHolder instances for empty-state items and passes each one the image
 * fetcher and the action listener the factory was built with.
 */
package app.rewards3;

import android.view.ViewGroup;

import images.ImageFetcher;

import app.ui.items.EmptyStateItem1;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * It has no shared instance because each screen supplies its own fetcher and listener.
 */
public final class DependentItemFactory implements ViewHolderFactory<EmptyStateItem1> {
   public final ItemActionListener scope;
   public final ImageFetcher store;

   public DependentItemFactory(final ImageFetcher store, final ItemActionListener scope) {
      this.store = store;
      // The listener receives the empty-state item's actions; in ViewBinderDefinition it is the
      // StateAdapter.
      this.scope = scope;
   }

   @Override
   public final ItemViewHolder<EmptyStateItem1, ?> createViewHolder(final ViewGroup parent) {
      final EmptyStateViewHolder holder = new EmptyStateViewHolder(parent, this.store, this.scope);
      return holder;
   }
}
