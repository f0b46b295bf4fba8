/*
 * Inflates the transaction history's loading row layout through ModuleRegistry.createBinding and
 * pairs it with EmptyActionListener, so the row raises no item actions. There is nothing to bind,
 * because LoadingItem carries no fields.
 */
package app.transactionhistory;

import app.ui.items.EmptyActionListener;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryLoadingItemBinding;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import app.levelup.rules.ListBuilder;

import kotlin.jvm.internal.Reflection;

public final class LoadingViewHolder extends ItemViewHolder {
    public LoadingViewHolder(ViewGroup parent) {
        super(ModuleRegistry.createBinding(m_2.b(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryLoadingItemBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Nothing to bind; the cast only checks the item type.
        LoadingItem item = (LoadingItem) listItem;
    }
}
