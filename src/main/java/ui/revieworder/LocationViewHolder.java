/*
 * Binds a location row: each bind looks up the title and subtitle views in itemView and copies the
 * LocationItem's two texts into them.
 */
package ui.revieworder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

public final class LocationViewHolder extends BaseViewHolder {
    /**
     * Both view fields stay null until the first bind, because the lookup happens in bind rather
     * than in the constructor.
     */
    public TextView titleText;
    public TextView subtitleText;

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.LocationItem locationItem = (ReviewOrderItem.LocationItem) item;
        titleText = (TextView) itemView.findViewById(R.id.levelup_order_ahead_review_order_location_title);
        subtitleText = (TextView) itemView.findViewById(R.id.levelup_order_ahead_review_order_location_subtitle);
        titleText.setText(locationItem.title);
        subtitleText.setText(locationItem.subtitle);
    }

    public LocationViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_location, eventSender);
    }
}
