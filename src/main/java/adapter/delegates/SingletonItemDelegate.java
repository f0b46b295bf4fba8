/*
 * Stateless factory that builds an IconShowcaseViewHolder inside the given parent for each
 * IconShowcaseItem row.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import util.Preconditions;

public final class SingletonItemDelegate implements ViewHolderFactory<IconShowcaseItem> {

	public static final SingletonItemDelegate instance = new SingletonItemDelegate();
	/**
	 * INSTANCE and instance refer to the same object, so either name may be used.
	 */
	public static final SingletonItemDelegate INSTANCE = instance;

	
	@Override
	public final ItemViewHolder<IconShowcaseItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		return new IconShowcaseViewHolder(it);

	}
}
