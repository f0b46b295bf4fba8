/*
 * Builds a MultiPickerViewHolder for each MultiPickerItem row and hands it the ItemActionListener
 * fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.MultiPickerItem;
import app.ui.items.MultiPickerViewHolder;
import app.ui.items.ViewHolderFactory;

import util.Preconditions;

public final class ConfigListItemDelegate implements ViewHolderFactory<MultiPickerItem> {
	public final ItemActionListener config;

	public ConfigListItemDelegate(ItemActionListener config)
	{
		super();
		this.config = config;
	}

	@Override
	public final ItemViewHolder<MultiPickerItem, ?> createViewHolder(ViewGroup it) {
		Preconditions.checkNonNull(it, "it");

		// Every holder made by this delegate shares the one listener stored in config; none gets a
		// row-specific listener.
		return new MultiPickerViewHolder(it, config);

	}

}
