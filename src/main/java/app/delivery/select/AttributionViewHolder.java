/*
 * Shows a fixed attribution row in a list. The holder only inflates its layout and passes
 * EmptyActionListener.INSTANCE to the base holder, and the paired item carries no data, so binding
 * changes nothing on screen. The nested AttributionItem is a stateless marker that places that row
 * in a list.
 */
package app.delivery.select;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import androidx.compose.runtime.Composer;

import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryGoogleAttributionItemBinding;

import reflect.Reflection;

public final class AttributionViewHolder extends ItemViewHolder {
    public AttributionViewHolder(ViewGroup parent) {
        super(ModuleRegistry.createBinding(m_2.b(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryGoogleAttributionItemBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast only enforces the item type; the layout is static, so there is nothing to bind.
        AttributionItem item = (AttributionItem) listItem;
    }

    /**
     * Has no fields and does not override equals or hashCode, so comparisons go by identity. Use
     * INSTANCE so that repeated lists hold the same object.
     */
    public static final class AttributionItem implements ListItem {
        public static final AttributionViewHolder.AttributionItem INSTANCE = new AttributionViewHolder.AttributionItem();

        @Override
        public final boolean isContentSame(ListItem otherItem) {
            Preconditions.checkNotNullParameter(otherItem, "otherItem");
            return Preconditions.areEqual(this, otherItem);
        }

        @Override
        public final void content(ItemActionListener listener, Composer composer, int i) {
            ListItem.ListItemDefaults.content(this, listener, composer, i);
        }

        @Override
        public final boolean isSameItem(ListItem other) {
            return ListItem.ListItemDefaults.isSameItem(this, other);
        }

        @Override
        public final Object getSamenessKey() {
            return null;
        }
    }
}
