/*
 * Stateless factory that builds a SpacerViewHolder inside the given parent for each SpacerItem
 * row.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

import util.Preconditions;

public final class AltSingletonListItemDelegate implements ViewHolderFactory<SpacerItem> {

	/**
	 * One shared object is enough because the class holds no fields, so any adapter can reuse it.
	 */
	public static final AltSingletonListItemDelegate instance = new AltSingletonListItemDelegate();

	
	@Override
	public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		return new SpacerViewHolder(it);

	}
}
