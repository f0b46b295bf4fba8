/*
 * Creates a TableRowViewHolder for detailed table rows and gives each holder the shared image
 * fetcher and AppUtils.campaignIdResolver.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.helpers.AppUtils;

import images.ImageFetcher;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ConfiguredItemFactory implements ViewHolderFactory<TableRowItemDetailed> {
   /**
    * Held for the factory's lifetime and passed to every holder it creates, so every row uses the
    * same fetcher.
    */
   public final ImageFetcher store;

   public ConfiguredItemFactory(final ImageFetcher store) {
      this.store = store;
   }

   @Override
   public final ItemViewHolder<TableRowItemDetailed, ?> createViewHolder(final ViewGroup parent) {
      final TableRowViewHolder holder = new TableRowViewHolder(parent, this.store, AppUtils.campaignIdResolver);
      return holder;
   }
}
