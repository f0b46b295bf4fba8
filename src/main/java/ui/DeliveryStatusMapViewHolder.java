/*
 * Renders a map row: it shows phone and address text and draws an address marker, plus an optional
 * courier marker, on a MapView. Drawing waits on three conditions held in fields: a map object in
 * googleMap, a finished layout (isLaidOut) and bound data (isDataBound). The constructor's layout
 * check, MapLayoutChangeListener and bind each set one of these, then check isMapReady and call
 * updateMap. When the Google Maps boolean resource is false, the map view is hidden and neither
 * the listener nor the callback is registered.
 */
package ui;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusMapBinding;
import com.meldelia.levelup.ui.fragment.MapReadyCallback;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import androidx.core.view.ViewCompat;

import zalrorex.TextBinder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import viewbinding.ModuleRegistry;


public final class DeliveryStatusMapViewHolder extends ItemViewHolder {
    public static final int ZERO = 0;
    public final MapView mapView;
    /**
     * Null until assigned. While it is null, isMapReady returns false and updateMap does nothing.
     */
    public q8.b_2 googleMap;
    /**
     * These pin fields are copied from the item in bind. updateMap reads them later, which may
     * happen once the map and layout become ready.
     */
    public double latitude;
    public double longitude;
    public Integer addressPinImage;
    public double courierLatitude;
    public double courierLongitude;
    public Integer courierPinImage;
    public boolean isLaidOut;
    public boolean isDataBound;
    public boolean showCourierPin;

    public DeliveryStatusMapViewHolder(ViewGroup root, LifecycleOwner lifecycleOwner) {
        super(ModuleRegistry.inflateBinding(
                LayoutInflater.from(root.getContext()),
                root, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusMapBinding.class)), EmptyActionListener.INSTANCE);
        MapView mapView = ((LevelupDeliveryStatusMapBinding) binding).levelupDeliveryStatusMap;
        this.mapView = mapView;
        // Created only for its side effect; the instance is not stored.
        new MapViewLifecycleListener(lifecycleOwner, this.mapView);
        if (resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            // A view that is already laid out with no pending layout request counts as laid out
            // now. Otherwise a MapLayoutChangeListener sets isLaidOut on the next layout pass and
            // then removes itself.
            if (ViewCompat.isLaidOut(this.mapView) && !this.mapView.isLayoutRequested()) {
                this.isLaidOut = true;

                if (this.isMapReady()) {
                    this.updateMap();
                }
            } else {
                this.mapView.addOnLayoutChangeListener(new MapLayoutChangeListener(this));
            }
            // Requests the map asynchronously, passing a MapReadyCallback built with this holder.
            this.mapView.getMapAsync(new MapReadyCallback(this, 1));
        } else {
            // 8 is View.GONE.
            this.mapView.setVisibility(8);
        }
    }

    @Override
    public final void bind(ListItem listItem) {

        DeliveryStatusMapItem statusMapItem = (DeliveryStatusMapItem) listItem;
        TextView textView = ((LevelupDeliveryStatusMapBinding) binding).levelupDeliveryStatusMapPhone;
        TextBinder.bindText(textView, statusMapItem.phone);
        textView = ((LevelupDeliveryStatusMapBinding) binding).levelupDeliveryStatusMapAddress;
        TextBinder.bindText(textView, statusMapItem.address);

        // All pin fields are written before isDataBound is set, so any draw from this point uses
        // this item's values. Rebinding a recycled holder that is already ready redraws right
        // away.
        latitude = statusMapItem.addressPinInfo.latitude;
        longitude = statusMapItem.addressPinInfo.longitude;

        courierLatitude = statusMapItem.courierPinInfo.latitude;
        courierLongitude = statusMapItem.courierPinInfo.longitude;
        showCourierPin = statusMapItem.courierPinInfo.showCourierPin;

        addressPinImage = statusMapItem.addressPinInfo.addressPinImage;
        courierPinImage = statusMapItem.courierPinInfo.courierPinImage;
        this.isDataBound = true;
        if (this.isMapReady()) {
            this.updateMap();
        }
    }

    public final void updateMap() {
        q8.b_2 map = this.googleMap;
        if (map != null) {
            LatLng addressLatLng = new LatLng(this.latitude, this.longitude);
            LatLng courierLatLng = new LatLng(this.courierLatitude, this.courierLongitude);
            map.c();
            s8.b_2 markerOptions1 = new s8.b_2();

            markerOptions1.v(addressLatLng);
            Integer resId = addressPinImage;
            s6.f.k(resId);
            markerOptions1.d = a0.a_2.y(resId);
            map.a(markerOptions1);

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            // The courier marker and its bounds point are added only when the pin is shown and has
            // an image. Otherwise the bounds contain only the address.
            if (showCourierPin && courierPinImage != null) {
                s8.b_2 markerOptions2 = new s8.b_2();
                markerOptions2.v(courierLatLng);
                Integer courierResId = courierPinImage;
                s6.f.k(courierResId);
                markerOptions2.d = a0.a_2.y(courierResId);
                map.a(markerOptions2);
                boundsBuilder.include(courierLatLng);
            }

            boundsBuilder.include(addressLatLng);
            // The padding is the smaller map side divided by 7 in integer arithmetic; for example,
            // a 700 by 420 view gives 420 / 7 = 60.
            map.e(h1.c_2.T(boundsBuilder.build(), Math.min(this.mapView.getWidth(), this.mapView.getHeight()) / 7));


            try {
                map.a.W(15.0F);
            } catch (RemoteException e) {
                // Rethrows the checked RemoteException wrapped in the unchecked
                // RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }


        }

    }

    public final boolean isMapReady() {
        return this.googleMap != null && this.isLaidOut && this.isDataBound;
    }
}
