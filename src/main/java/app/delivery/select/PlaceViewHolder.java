package app.delivery.select;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener2;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceItemBinding;

import reflect.Reflection;

/* Displays an actual Google Place. */
@SuppressWarnings("PMD.AccessorMethodGeneration")
public final class PlaceViewHolder extends ItemViewHolder {
    /**
     * Shows the prediction text and forwards row clicks to the listener given at construction.
     */
    public static final int VIEW_TYPE = 0;

    /**
     * Creates a new viewHolder from the given args.
     *
     * @param container           The parental container in which the viewHolder will be attached to.
     * @param clickListener The event receiver that will listen to events from the actual item.
     */
    public PlaceViewHolder(ViewGroup container, ItemActionListener clickListener) {
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(container, "parent", clickListener, "actionListener", "from(view.context)"), container,
                Reflection.getKotlinClass(LevelupSelectDeliveryPlaceItemBinding.class)), clickListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // A non-PlaceItem throws ClassCastException here.
        PlaceItem item = (PlaceItem) listItem;
        ((LevelupSelectDeliveryPlaceItemBinding) this.binding).b.setText(item.prediction.getText());
        // The listener is set on each bind, so a recycled row reports the item it currently shows.
        this.itemView.setOnClickListener(new ItemClickListener2(this, item, 8));
    }


}
