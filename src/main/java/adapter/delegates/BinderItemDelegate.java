/*
 * Builds an AlertInsertBannerErrorViewHolder for each AlertInsetBannerErrorItem row, giving each
 * holder the ImageFetcher supplied at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.AlertInsertBannerErrorViewHolder;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import images.ImageFetcher;

import util.Preconditions;

public final class BinderItemDelegate implements ViewHolderFactory<AlertInsetBannerErrorItem> {
	public final ImageFetcher binder;

	public BinderItemDelegate(ImageFetcher binder)
	{
		super();
		this.binder = binder;
	}

	@Override
	public final ItemViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		// Unlike the image delegates, no ItemActionListener is passed here; the holder gets only
		// the parent and the fetcher.
		return new AlertInsertBannerErrorViewHolder(it, binder);

	}
}
