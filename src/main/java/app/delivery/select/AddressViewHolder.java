/*
 * Binds an AddressItem into an inflated address row. The title, subtitle and secondary text go
 * into three text views, and the secondary view is shown or removed according to the item's flag.
 * Two click listeners are attached, one on a child view and one on the whole row, and each is
 * built from this holder and the item.
 */
package app.delivery.select;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ClickHandler;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryAddressItemBinding;

import zalrorex.TextBinder;

import reflect.Reflection;

/**
 * The concrete viewHolder instance that will bind and display an address.
 */
@SuppressWarnings("PMD.AccessorMethodGeneration")
public final class AddressViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;

    /**
     * Creates a new viewHolder from the given args.
     *
     * @param container           The parental container in which the viewHolder will be attached to.
     * @param clickListener       The clickListener that delegates to whatever implementation.
     */
    public AddressViewHolder(ViewGroup container, ItemActionListener clickListener) {
        // The binding is created from the binding class for the parent container, and the given
        // clickListener is passed to the base holder.
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(container, "parent", clickListener, "actionListener", "from(view.context)"), container,
                Reflection.getKotlinClass(LevelupSelectDeliveryAddressItemBinding.class)), clickListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Throws ClassCastException if any other item type reaches this holder.
        AddressItem item = (AddressItem) listItem;
        TextView textView = ((LevelupSelectDeliveryAddressItemBinding) this.binding).d;
        Preconditions.checkNotNullExpressionValue(textView, "levelupSelectDeliveryAddressTitle");
        TextBinder.bind(textView, item.title);
        TextView textView1 = ((LevelupSelectDeliveryAddressItemBinding) this.binding).c;
        Preconditions.checkNotNullExpressionValue(textView1, "levelupSelectDeliveryAddressSubtitle");
        TextBinder.bind(textView1, item.subtitle);
        TextView textView2 = ((LevelupSelectDeliveryAddressItemBinding) this.binding).e;
        Preconditions.checkNotNullExpressionValue(textView2, "");
        TextBinder.bind(textView2, item.secondaryTitle);
        // 8 and 0 are View.GONE and View.VISIBLE. GONE removes the secondary line from the layout
        // entirely instead of leaving a blank gap.
        textView2.setVisibility(item.hideSecondary ? 8 : 0);
        ((LevelupSelectDeliveryAddressItemBinding) this.binding).b.setOnClickListener(new ItemClickListener(this, item, 3));
        // Listeners are set again on every bind, so a recycled row never keeps the click target of
        // the previous item.
        this.itemView.setOnClickListener(new ClickHandler(this, item, 5));
    }


}
