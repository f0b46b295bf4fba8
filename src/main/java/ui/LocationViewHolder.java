/*
 * Shows the location section of a completed order: a title and subtitle, a phone row, a directions
 * control and, for pickup orders, a non-clickable map with one marker. The map arrives
 * asynchronously. When a resource flag enables maps, the constructor hands a MapReadyCallback to
 * the map view, and that callback stores the map in the map field and calls updateMarker. bind
 * stores the order in currentOrder and also calls updateMarker, so the marker is drawn whichever
 * of the two happens last. setDetailsVisible switches between the map layout and the details
 * layout by changing view visibilities and re-anchoring the text block.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderLocationBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import checks.Preconditions;
import androidx.core.content.ContextCompat;
import descriptors.DescriptorProvider;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import holders.ApplicationHolder;
import icons.MarkerIcon;
import inflation.ModuleRegistry;
import app.ui.items.ItemActionListener;
import items.ItemViewClickListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.ui.items.MultiActionClickListener;
import maps.MapController;
import markers.MarkerSpec;
import kotlin.jvm.internal.Reflection;

public final class LocationViewHolder extends ItemViewHolder {
    public static final int defaultValue = 0;
    /**
     * Camera zoom applied after each marker is placed. It is fixed at 15 in the constructor.
     */
    public final int zoomLevel;
    public final MapView mapView;
    /**
     * Order from the most recent bind. It is null until the first bind, and while it is null
     * updateMarker does nothing.
     */
    public CompletedOrder currentOrder;
    /**
     * Map handed over by MapReadyCallback. It stays null while the map is disabled or not yet
     * ready, and updateMarker draws nothing until it is set.
     */
    public MapController map;

    public LocationViewHolder(ViewGroup parent, ItemActionListener actionListener, LifecycleOwner lifecycleOwner) {
        // The argument checks live in inflaterFor because the super call must come first. This way
        // they run while the constructor arguments are evaluated, before any inflation.
        super(ModuleRegistry.inflate(inflaterFor(parent, actionListener, lifecycleOwner), parent,
                Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderLocationBinding.class)), actionListener);
        MapView mapView2 = ((LevelupIxleTraCompletedOrderLocationBinding) binding).d;
        Preconditions.checkNotNullExpressionValue(mapView2, "binding.levelupIxleTraCompletedOrderLocationMap");
        this.mapView = mapView2;
        this.zoomLevel = 15;
        new MapViewLifecycleListener(lifecycleOwner, this.mapView);
        // The map view itself takes no clicks.
        this.mapView.setClickable(false);
        // With the maps flag on, a MapReadyCallback is handed to the map view. With it off, no
        // callback is created, map stays null, and setDetailsVisible(true) hides the map, the
        // directions view and the divider.
        if (this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            this.mapView.a(new MapReadyCallback(this));
        } else {
            setDetailsVisible(true);
        }
    }

    /**
     * Checks all three constructor arguments, then returns the LayoutInflater for the parent's
     * context.
     */
    private static LayoutInflater inflaterFor(ViewGroup viewGroup, ItemActionListener actionListener, LifecycleOwner lifecycleOwner) {
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
        Preconditions.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Preconditions.checkNotNullExpressionValue(from, "from(view.context)");
        return from;
    }

    @Override
    public final void bind(ListItem item) {
        LocationItem locationItem = (LocationItem) item;
        this.currentOrder = locationItem.completedOrder;
        // Pickup orders get the map layout, through setDetailsVisible(false), plus a marker. Every
        // other fulfillment type gets the details layout with the map hidden. This runs on every
        // bind, so a recycled holder never keeps the previous row's layout.
        boolean isPickup = locationItem.completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP;
        setDetailsVisible(!isPickup);
        if (isPickup) {
            updateMarker();
        }
        View locationPhoneView = ((LevelupIxleTraCompletedOrderLocationBinding) binding).f;
        locationPhoneView.setOnClickListener(new MultiActionClickListener(this, locationItem, 6));
        String phone = locationItem.completedOrder.getPhone();
        boolean visible = true;
        // The phone row is shown only for a non-empty phone. A null phone or "" gives GONE (8),
        // and anything else gives VISIBLE (0).
        if (phone == null || phone.length() == 0) {
            visible = false;
        }
        locationPhoneView.setVisibility(visible ? 0 : 8);
        ((LevelupIxleTraCompletedOrderLocationBinding) binding).c.setOnClickListener(new ItemViewClickListener(this, locationItem, 4));
        TextView textView = ((LevelupIxleTraCompletedOrderLocationBinding) binding).h;
        Preconditions.checkNotNullExpressionValue(textView, "binding.levelupOrderAhea…mpletedOrderLocationTitle");
        String locationTitle = locationItem.completedOrder.getLocationTitle();
        // The title must be non-null. It is wrapped in a new ZalroRex before it is bound, and the
        // subtitle below is handled the same way.
        Preconditions.checkNotNullParameter(locationTitle, "text");
        TextBinder.bind(textView, new ZalroRex(null, locationTitle, null, null, null, 29));
        TextView textView2 = ((LevelupIxleTraCompletedOrderLocationBinding) binding).g;
        Preconditions.checkNotNullExpressionValue(textView2, "binding.levelupOrderAhea…etedOrderLocationSubtitle");
        String locationSubtitle = locationItem.completedOrder.getLocationSubtitle();
        Preconditions.checkNotNullParameter(locationSubtitle, "text");
        TextBinder.bind(textView2, new ZalroRex(null, locationSubtitle, null, null, null, 29));
    }

    /**
     * When visible is true, the directions view, the map and the divider all become GONE (8), and
     * the text is anchored to the details view. When visible is false, all three become VISIBLE
     * (0), and the text is anchored to the divider. For example, bind calls this with false for a
     * pickup order, which shows the map.
     */
    public final void setDetailsVisible(boolean visible) {
        View view = ((LevelupIxleTraCompletedOrderLocationBinding) binding).c;
        Preconditions.checkNotNullExpressionValue(view, "binding.levelupOrderAhea…edOrderLocationDirections");
        view.setVisibility(visible ? 8 : 0);
        this.mapView.setVisibility(visible ? 8 : 0);
        View view2 = ((LevelupIxleTraCompletedOrderLocationBinding) binding).e;
        Preconditions.checkNotNullExpressionValue(view2, "binding.levelupOrderAhea…edOrderLocationMapDivider");
        // visible ^ true equals !visible, so the divider follows the same rule as the directions
        // view and the map.
        view2.setVisibility(visible ^ true ? 0 : 8);
        int witnessId = visible ? R.id.levelup_order_ahead_completed_order_location_details : R.id.levelup_order_ahead_completed_order_location_map_divider;
        // The ConstraintSet is cloned from the root layout, edited and applied back. This keeps
        // every other constraint and moves only the text block.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(((LevelupIxleTraCompletedOrderLocationBinding) binding).b);
        // Pinning both the top and the bottom of the text to the witness view makes the text
        // follow that view's vertical span.
        constraintSet.connect(R.id.levelup_order_ahead_completed_order_location_text, ConstraintSet.TOP, witnessId, ConstraintSet.TOP);
        constraintSet.connect(R.id.levelup_order_ahead_completed_order_location_text, ConstraintSet.BOTTOM, witnessId, ConstraintSet.BOTTOM);
        constraintSet.applyTo(((LevelupIxleTraCompletedOrderLocationBinding) binding).b);
    }

    /**
     * Draws a marker only when three things hold: an order is bound, it is a pickup, and the map
     * is ready. Both bind and MapReadyCallback call this, so the marker is drawn whichever of them
     * arrives last.
     */
    public final void updateMarker() {
        CompletedOrder completedOrder = this.currentOrder;
        if (completedOrder != null) {
            if (!(completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP)) {
                completedOrder = null;
            }
            if (completedOrder != null) {
                MapController googleMap = this.map;
                if (googleMap != null) {
                    LatLng latLng = new LatLng(completedOrder.getLatitude(), completedOrder.getLongitude());
                    // Clears any earlier marker so a recycled holder shows only this order's
                    // location.
                    googleMap.clear();
                    MarkerSpec markerOptions = new MarkerSpec();
                    markerOptions.position(latLng);
                    Context context = this.context;
                    Preconditions.checkNotNullParameter(context, "context");
                    // Color.colorToHSV fills hsv with hue, saturation and value, and only the hue
                    // (0 to 360) is used. For example, pure green gives hsv[0] = 120.
                    float[] hsv = new float[3];
                    Color.colorToHSV(ContextCompat.getColor(context, R.color.brand_color_2), hsv);
                    float hue = hsv[0];
                    MarkerIcon icon;
                    try {
                        icon = new MarkerIcon(DescriptorProvider.getBitmapDescriptorFactory().markerWithHue(hue));
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    markerOptions.icon = icon;
                    googleMap.addMarker(markerOptions);
                    // The camera first centres on the marker and then zooms to zoomLevel, which is
                    // 15.
                    googleMap.moveCamera(ApplicationHolder.newLatLng(latLng));
                    googleMap.moveCamera(ApplicationHolder.zoomTo(this.zoomLevel));
                }
            }
        }
    }
}
