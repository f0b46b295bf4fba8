/*
 * Builds an Image1ViewHolder for each ImageItem row, passing along the ImageFetcher and
 * ItemActionListener fixed when the delegate was constructed.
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

public final class BinderConfigItemDelegate implements ViewHolderFactory<ImageItem> {
	public final ImageFetcher binder;

	public final ItemActionListener config;

	public BinderConfigItemDelegate(ImageFetcher binder, ItemActionListener config)
	{
		super();
		this.binder = binder;
		this.config = config;
	}

	@Override
	public final ItemViewHolder<ImageItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		// No per-row state is kept here; every holder from this delegate receives the very same
		// fetcher and listener references.
		return new Image1ViewHolder(it, binder, config);

	}
}
