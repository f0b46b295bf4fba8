/*
 * View holder for a past-order row in the menu list. It inflates the past-order card layout. On
 * each bind it gives the card a click handler that carries the item and writes the item's title
 * into the title view through TextBinder. It keeps no state beyond the binding, so rebinding a
 * recycled view replaces both the handler and the text.
 */
package app.menu5;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupMenuPastOrderItemBinding;

import app.binding.ViewBindings;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener3;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import zalrorex.TextBinder;

import qw.Reflection;

import s6.Intrinsics;

/**
 * Binds a SelbeRenPastOrderItem: the click handler on the card and the title text.
 */
public final class MenuPastOrderItemViewHolder extends ItemViewHolder {
    public static final int viewType;

    static {
        viewType = 0;
    }

    /**
     * Inflates the past-order binding into the parent and passes the action listener to
     * ItemViewHolder.
     */
    public MenuPastOrderItemViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ViewBindings.inflate(
                androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"),
                viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuPastOrderItemBinding.class)), itemActionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Assumes only SelbeRenPastOrderItem is routed here. Any other type throws
        // ClassCastException.
        SelbeRenPastOrderItem selbeRenPastOrderItem = (SelbeRenPastOrderItem) listItem;
        LevelupMenuPastOrderItemBinding itemBinding = (LevelupMenuPastOrderItemBinding) this.binding;
        // A new handler is set on each bind, so the card acts on the item it now shows.
        itemBinding.levelupSelbeRenPastOrderItemCard
                .setOnClickListener(new ItemClickListener3(this, selbeRenPastOrderItem, 8));
        TextView textView = itemBinding.levelupSelbeRenPastOrderItemTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupSelbeRenPastOrderItemTitle");
        TextBinder.bind(textView, selbeRenPastOrderItem.title);
    }
}
