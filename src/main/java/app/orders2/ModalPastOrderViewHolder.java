package app.orders2;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ClickHandler;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupModalPastOrderItemBinding;

import zalrorex.TextBinder;

import reflect.Reflection;

/**
 * The concrete view holder to display a Modal Past Order.
 */
@SuppressWarnings("PMD.AccessorMethodGeneration")
public final class ModalPastOrderViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;

    /**
     * Creates a new viewHolder from the given args.
     *
     * @param container           The parental container in which the viewHolder will be attached to.
     * @param clickListener       The clickListener that delegates to whatever implementation.
     */
    public ModalPastOrderViewHolder(ViewGroup container, ItemActionListener clickListener) {
        // The listener given here receives the click set up in bind.
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(container, "parent", clickListener, "actionListener", "from(view.context)"), container,
                Reflection.getKotlinClass(LevelupModalPastOrderItemBinding.class)), clickListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // A non-ModalPastOrderItem here throws ClassCastException.
        ModalPastOrderItem item = (ModalPastOrderItem) listItem;
        TextView textView = ((LevelupModalPastOrderItemBinding) this.binding).d;
        Preconditions.checkNotNullExpressionValue(textView, "levelupModalPastOrderTitle");
        TextBinder.bind(textView, item.title);
        // Title and subtitle are both rebound on each bind, so recycled rows don't show stale
        // text.
        TextView textView1 =  ((LevelupModalPastOrderItemBinding) this.binding).c;
        Preconditions.checkNotNullExpressionValue(textView1, "levelupModalPastOrderSubtitle");
        TextBinder.bind(textView1, item.subtitle);
        ((LevelupModalPastOrderItemBinding) this.binding).b.setOnClickListener(new ClickHandler(this, item, 7));
    }
}
