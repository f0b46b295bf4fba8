/*
 * Stateless factory that builds a SpacerViewHolder inside the given parent for each SpacerItem
 * row, through one shared object.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

import util.Preconditions;

public final class SingletonListItemDelegate implements ViewHolderFactory<SpacerItem> {

	public static final SingletonListItemDelegate instance = new SingletonListItemDelegate();
	/**
	 * INSTANCE is an alias of instance; both fields hold the same object, so callers using either
	 * get identical behaviour.
	 */
	public static final SingletonListItemDelegate INSTANCE = instance;

	
	@Override
	public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		return new SpacerViewHolder(it);

	}
}
