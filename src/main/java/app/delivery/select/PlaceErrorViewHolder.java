/*
 * Inflates the error row layout and, on bind, writes one fixed string resource into its text view.
 * The item carries nothing, so every bound row reads the same. The holder passes
 * EmptyActionListener.INSTANCE and takes no listener from callers.
 */
package app.delivery.select;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceErrorItemBinding;

import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import reflect.Reflection;

public final class PlaceErrorViewHolder extends ItemViewHolder {
    public PlaceErrorViewHolder(ViewGroup parent) {
        super(ModuleRegistry.createBinding(m_2.b(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryPlaceErrorItemBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast only checks the item type; the displayed text comes from resources, not from
        // the item.
        PlaceErrorItem item = (PlaceErrorItem) listItem;
        ((LevelupSelectDeliveryPlaceErrorItemBinding) this.binding).b
                .setText(R.string.levelup_delivery_selection_address_google_place_error);
    }
}
