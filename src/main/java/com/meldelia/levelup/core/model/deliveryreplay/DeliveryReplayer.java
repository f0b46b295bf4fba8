/*
 * Holds one delivery status URL that Gson fills from the key "delivery_status_url", and carries it
 * between Android components as a Parcelable. Nothing else is stored, so equality, hashing and the
 * parcel all depend on that URL alone.
 */
package com.meldelia.levelup.core.model.deliveryreplay;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Replays a recorded delivery: the status URL it is served from.
 */
public final class DeliveryReplayer implements Parcelable {
    @SerializedName("delivery_status_url")
    private final String deliveryStatusUrl;

    public DeliveryReplayer(String deliveryStatusUrl) {
        this.deliveryStatusUrl = deliveryStatusUrl;
    }

    public String getDeliveryStatusUrl() {
        return deliveryStatusUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryReplayer that = (DeliveryReplayer) o;
        // Two instances whose URLs are both null are equal, since Objects.equals treats a pair of
        // nulls as equal.
        return Objects.equals(deliveryStatusUrl, that.deliveryStatusUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deliveryStatusUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds just this string, which createFromParcel reads back through the
        // constructor; a null URL stays null.
        dest.writeString(this.deliveryStatusUrl);
    }

    public static final Parcelable.Creator<DeliveryReplayer> CREATOR = new Parcelable.Creator<DeliveryReplayer>() {
        @Override
        public DeliveryReplayer createFromParcel(Parcel in) {
            return new DeliveryReplayer(in.readString());
        }

        @Override
        public DeliveryReplayer[] newArray(int size) {
            return new DeliveryReplayer[size];
        }
    };
}
