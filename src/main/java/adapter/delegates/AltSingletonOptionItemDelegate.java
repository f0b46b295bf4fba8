/*
 * Stateless factory that builds a TableHeaderViewHolder inside the given parent for each
 * TableHeaderItem row.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

import util.Preconditions;

public final class AltSingletonOptionItemDelegate implements ViewHolderFactory<TableHeaderItem> {

	/**
	 * A single shared object serves all callers because nothing varies between calls; only the
	 * parent differs.
	 */
	public static final AltSingletonOptionItemDelegate instance = new AltSingletonOptionItemDelegate();

	
	@Override
	public final ItemViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		return new TableHeaderViewHolder(it);

	}
}
