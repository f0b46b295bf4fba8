/*
 * Creates an Image1ViewHolder inside the given parent for each ImageItem row, handing each new
 * holder the ImageFetcher and ItemActionListener given to the constructor.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.Image1ViewHolder;
import app.ui.items.ImageItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import images.ImageFetcher;

import util.Preconditions;

public final class AltBinderConfigItemDelegate implements ViewHolderFactory<ImageItem> {
	public final ImageFetcher binder;

	public final ItemActionListener config;

	public AltBinderConfigItemDelegate(ImageFetcher binder, ItemActionListener config)
	{
		super();
		this.binder = binder;
		this.config = config;
	}

	@Override
	public final ItemViewHolder<ImageItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		// Both fields go in by reference, so all rows built by one delegate share the same fetcher
		// and the same listener.
		return new Image1ViewHolder(it, binder, config);

	}
}
