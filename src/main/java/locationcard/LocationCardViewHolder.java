/*
 * Shows one location in a list row: the constructor inflates the card layout through the base
 * holder, which also takes the event sender, and finds the three views once; bind then fills them
 * for each item.
 */
package locationcard;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.locationmap.ListItem;
import app.map5.MapEvent;
import app.ui.items.ClickHandler2;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import recycler.BaseViewHolder;

/**
 * The map list's location card: the location's name and address, and a directions button that
 * sends {@link MapEvent.DirectionsClicked} for it (ClickHandler2 kind 7).
 */
public final class LocationCardViewHolder extends BaseViewHolder<ListItem.LocationItem, MapEvent> {
    /** The card's row view type. */
    public static final int defaultValue = 0;

    public final TextView nameView;
    public final TextView addressView;
    public final Button directionsButton;

    /**
     * The views are looked up only here and reused on every bind, as the holder is recycled
     * between rows.
     */
    public LocationCardViewHolder(ViewGroup parent, Function1<? super MapEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_item_location_card, eventSender);
        nameView = itemView.findViewById(R.id.levelup_location_card_name);
        addressView = itemView.findViewById(R.id.levelup_location_card_address);
        directionsButton = itemView.findViewById(R.id.levelup_location_card_directions);
    }

    @Override
    public void bind(ListItem.LocationItem item) {
        nameView.setText(item.location.getName());
        addressView.setText(item.location.getStreetAddress());
        // A new listener is set on each bind, so a recycled row's button always refers to the item
        // bound last.
        directionsButton.setOnClickListener(new ClickHandler2(this, item, 7));
    }
}
