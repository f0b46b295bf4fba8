/*
 * Immutable snapshot of a delivery courier: name, photo URL, vehicle type and description, and an
 * optional latitude and longitude. Gson fills it from JSON and it moves between components as a
 * Parcelable. Equality and hashing cover all six fields. writeToParcel and CREATOR must keep the
 * four strings first and then the two coordinates, in that order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class DeliveryCourier implements Parcelable {
    @SerializedName("name")
    private final String courierName;
    @SerializedName("photo_url")
    private final String photoUrl;
    @SerializedName("vehicle_type")
    private final String vehicleType;
    @SerializedName("vehicle_description")
    private final String vehicleDescription;
    /**
     * Latitude and longitude are boxed Doubles, so a courier with no known position carries null
     * for both instead of 0.0, which would be a real point.
     */
    @SerializedName("latitude")
    private final Double latitude;
    @SerializedName("longitude")
    private final Double longitude;

    public DeliveryCourier(String courierName, String photoUrl, String vehicleType, String vehicleDescription, Double latitude, Double longitude) {
        this.courierName = courierName;
        this.photoUrl = photoUrl;
        this.vehicleType = vehicleType;
        this.vehicleDescription = vehicleDescription;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleDescription() {
        return vehicleDescription;
    }

    /**
     * May return null. Callers must check before unboxing.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryCourier that = (DeliveryCourier) o;
        // Objects.equals on Double uses Double.equals. That treats NaN as equal to NaN, and 0.0 as
        // different from -0.0, which differs from comparing with ==.
        return Objects.equals(courierName, that.courierName)
                && Objects.equals(photoUrl, that.photoUrl)
                && Objects.equals(vehicleType, that.vehicleType)
                && Objects.equals(vehicleDescription, that.vehicleDescription)
                && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Objects.hash uses Double.hashCode, which agrees with the Double.equals rules used above.
        return Objects.hash(courierName, photoUrl, vehicleType, vehicleDescription, latitude, longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings are written first. CREATOR reads them in this order, so their positions
        // must not change.
        dest.writeString(this.courierName);
        dest.writeString(this.photoUrl);
        dest.writeString(this.vehicleType);
        dest.writeString(this.vehicleDescription);
        // writeValue tags each coordinate so that null survives the round trip. writeDouble could
        // not carry null.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }

    public static final Parcelable.Creator<DeliveryCourier> CREATOR = new Parcelable.Creator<DeliveryCourier>() {
        @Override
        public DeliveryCourier createFromParcel(Parcel in) {
            // The two readValue casts to Double rely on the tags written by writeValue above. Each
            // one yields null where null was written.
            return new DeliveryCourier(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Double) in.readValue(Double.class.getClassLoader()),
                    (Double) in.readValue(Double.class.getClassLoader()));
        }

        @Override
        public DeliveryCourier[] newArray(int size) {
            return new DeliveryCourier[size];
        }
    };
}
