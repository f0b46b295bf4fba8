/*
 * Immutable delivery status: a DeliveryState, an optional courier, and the drop-off and pick-up
 * times kept as raw strings. Gson maps the state from its lowercase JSON value through the enum's
 * SerializedName annotations. Across a parcel, though, the state travels by its constant name.
 * writeToParcel and the enumOrNull helper used by CREATOR must agree on that naming.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class DeliveryStatus implements Parcelable {
    @SerializedName("state")
    private final DeliveryState state;
    @SerializedName("courier")
    private final DeliveryCourier courier;
    /**
     * The time is kept as the raw JSON string. Nothing in this class parses it.
     */
    @SerializedName("dropoff_at")
    private final String dropoffTime;
    @SerializedName("pickup_at")
    private final String pickupTime;

    public DeliveryStatus(DeliveryState state, DeliveryCourier courier, String dropoffTime, String pickupTime) {
        this.state = state;
        this.courier = courier;
        this.dropoffTime = dropoffTime;
        this.pickupTime = pickupTime;
    }

    public DeliveryState getState() {
        return state;
    }

    public DeliveryCourier getCourier() {
        return courier;
    }

    public String getDropoffTime() {
        return dropoffTime;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryStatus that = (DeliveryStatus) o;
        return Objects.equals(state, that.state)
                && Objects.equals(courier, that.courier)
                && Objects.equals(dropoffTime, that.dropoffTime)
                && Objects.equals(pickupTime, that.pickupTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, courier, dropoffTime, pickupTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the enum's constant name, such as PICKED_UP, not its web service value picked_up.
        // A missing state is written as a null string.
        dest.writeString(this.state == null ? null : this.state.name());
        // The courier goes in as a nested parcelable and may be null.
        dest.writeParcelable(this.courier, flags);
        dest.writeString(this.dropoffTime);
        dest.writeString(this.pickupTime);
    }

    /**
     * A null name gives null. Any other name must exactly match a constant: "IN_TRANSIT" gives
     * DeliveryState.IN_TRANSIT, while "in_transit" makes Enum.valueOf throw
     * IllegalArgumentException.
     */
    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static final Parcelable.Creator<DeliveryStatus> CREATOR = new Parcelable.Creator<DeliveryStatus>() {
        @Override
        public DeliveryStatus createFromParcel(Parcel in) {
            // The state is rebuilt from the name written by writeToParcel, so renaming a
            // DeliveryState constant breaks parcels written under the old name.
            return new DeliveryStatus(enumOrNull(DeliveryState.class, in.readString()),
                    (DeliveryCourier) in.readParcelable(DeliveryCourier.class.getClassLoader()),
                    in.readString(),
                    in.readString());
        }

        @Override
        public DeliveryStatus[] newArray(int size) {
            return new DeliveryStatus[size];
        }
    };
}
