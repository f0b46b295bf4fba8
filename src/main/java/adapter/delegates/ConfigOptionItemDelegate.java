/*
 * Builds a TableRowControlViewHolder for each TableRowControlItem row and hands it the
 * ItemActionListener fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowControlViewHolder;
import app.ui.items.ViewHolderFactory;

import util.Preconditions;

public final class ConfigOptionItemDelegate implements ViewHolderFactory<TableRowControlItem> {
	public final ItemActionListener config;

	public ConfigOptionItemDelegate(ItemActionListener config)
	{
		super();
		this.config = config;
	}

	@Override
	public final ItemViewHolder<TableRowControlItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		// All table row control holders made here report through the single listener kept in
		// config rather than separate ones.
		return new TableRowControlViewHolder(it, config);

	}

}
