/*
 * Builds a TipSelectorRowViewHolder for each TipSelectorRowItem row and hands it the
 * ItemActionListener fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.TipSelectorRowViewHolder;
import app.ui.items.ViewHolderFactory;

import util.Preconditions;

public final class ConfigItemDelegate implements ViewHolderFactory<TipSelectorRowItem> {
	public final ItemActionListener config;

	public ConfigItemDelegate(ItemActionListener config)
	{
		super();
		this.config = config;
	}

	@Override
	public final ItemViewHolder<TipSelectorRowItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		// The same listener object goes to every holder this delegate creates, so one listener
		// serves all tip selector rows.
		return new TipSelectorRowViewHolder(it, config);

	}

}
