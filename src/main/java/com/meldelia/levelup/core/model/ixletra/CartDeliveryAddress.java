/*
 * A delivery address reduced to its id and a one-line summary, read from JSON and sent as a
 * Parcelable; Cart.getOrder takes only its id.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class CartDeliveryAddress implements Parcelable {
    @SerializedName("id")
    private final Long id;
    @SerializedName("address_summary")
    private final String addressSummary;

    public CartDeliveryAddress(Long id, String addressSummary) {
        this.id = id;
        this.addressSummary = addressSummary;
    }

    /**
     * May be null, and Cart.getOrder then passes a null address id into the conveyance.
     */
    public Long getId() {
        return id;
    }

    public String getAddressSummary() {
        return addressSummary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartDeliveryAddress that = (CartDeliveryAddress) o;
        // Both the id and the summary must match, so the same id with a changed summary counts as
        // a different address.
        return Objects.equals(id, that.id)
                && Objects.equals(addressSummary, that.addressSummary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, addressSummary);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes through writeValue because it is a boxed Long that may be null. The reader
        // casts it back to Long and reads the summary second, matching this order.
        dest.writeValue(this.id);
        dest.writeString(this.addressSummary);
    }

    public static final Parcelable.Creator<CartDeliveryAddress> CREATOR = new Parcelable.Creator<CartDeliveryAddress>() {
        @Override
        public CartDeliveryAddress createFromParcel(Parcel in) {
            return new CartDeliveryAddress((Long) in.readValue(Long.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public CartDeliveryAddress[] newArray(int size) {
            return new CartDeliveryAddress[size];
        }
    };
}
