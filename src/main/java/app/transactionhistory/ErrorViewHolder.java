/*
 * Inflates the transaction history's error row layout through ModuleRegistry.createBinding and
 * pairs it with EmptyActionListener, so the row raises no item actions. There is no data to bind,
 * because ErrorItem carries no fields.
 */
package app.transactionhistory;

import app.ui.items.EmptyActionListener;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryErrorItemBinding;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import app.levelup.rules.ListBuilder;

import kotlin.jvm.internal.Reflection;

public final class ErrorViewHolder extends ItemViewHolder {
    public ErrorViewHolder(ViewGroup parent) {
        super(ModuleRegistry.createBinding(m_2.b(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryErrorItemBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Nothing to bind; the cast only checks the item type.
        ErrorItem item = (ErrorItem) listItem;
    }
}
