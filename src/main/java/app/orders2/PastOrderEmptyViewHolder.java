package app.orders2;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupPastOrderEmptyItemBinding;

import zalrorex.TextBinder;

import reflect.Reflection;

/**
 * The concrete view holder to display a PastOrderEmptyItem.
 */
public final class PastOrderEmptyViewHolder extends ItemViewHolder {
    /**
     * Creates a new viewHolder from the given args.
     *
     * @param container           The parental container in which the viewHolder will be attached to.
     * @param clickListener       The clickListener that delegates to whatever implementation.
     */
    public PastOrderEmptyViewHolder(ViewGroup container, ItemActionListener clickListener) {
        // The listener is handed to the superclass, but bind attaches no click handler.
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(container, "parent", clickListener, "actionListener", "from(view.context)"), container,
                Reflection.getKotlinClass(LevelupPastOrderEmptyItemBinding.class)), clickListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only PastOrderEmptyItem may be bound here; another type throws ClassCastException.
        PastOrderEmptyItem item = (PastOrderEmptyItem) listItem;
        final TextView textView = ((LevelupPastOrderEmptyItemBinding) this.binding).b;
        Preconditions.checkNotNullExpressionValue(textView, "binding.levelupPastOrderEmptyText");
        // Text is rebound on each bind, so a reused row always shows the current item's message.
        TextBinder.bind(textView, item.text);
    }
}
