/*
 * Binds a MenuAddOrderItem to its card: sets the enabled state, fades the card when it is
 * disabled, and attaches a click handler that carries the item.
 */
package app.menu5;

import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupMenuAddOrderItemBinding;

import app.binding.ViewBindings;

import app.ui.items.ActionClickListener2;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import qw.Reflection;

public final class MenuAddOrderItemViewHolder extends ItemViewHolder {
    public static final int viewType;
    /** Read by the row's click handler (ActionClickListener2 kind 6); the row keeps no state of its own. */
    public static final int STABILITY = 0;

    static {
        viewType = 0;
    }

    /**
     * Inflates the add-order binding into the parent and passes the action listener to
     * ItemViewHolder.
     */
    public MenuAddOrderItemViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ViewBindings.inflate(
                androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"),
                viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuAddOrderItemBinding.class)), itemActionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) listItem;
        View view = ((LevelupMenuAddOrderItemBinding) this.binding).levelupMenuAddOrderItemCard;
        view.setEnabled(menuAddOrderItem.enabled);
        // Disabled cards are drawn faded.
        view.setAlpha(menuAddOrderItem.enabled ? 1.0f : 0.38f);
        // A new listener is set on each bind, so a recycled card always acts on the item it now
        // shows. A disabled view does not deliver taps to it.
        view.setOnClickListener(new ActionClickListener2(this, menuAddOrderItem, 6));
    }
}
