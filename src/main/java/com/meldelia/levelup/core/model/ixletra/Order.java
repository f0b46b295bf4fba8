/*
 * Describes an order to send or track: location, special instructions, how it is conveyed, cart
 * items, tip, a ready time and a completion URL. Equality, hashing and parcelling cover all seven
 * fields. Items and the conveyance are nested Parcelables rebuilt through their own creators. The
 * parcel write order must match the read order in CREATOR field for field.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.List;
import java.util.Objects;

public final class Order implements Parcelable {
    /**
     * Boxed Long so an order may have no location id yet. writeValue and readValue carry that null
     * through a parcel.
     */
    @SerializedName("location_id")
    private final Long locationId;
    @SerializedName("special_instructions")
    private final String specialInstructions;
    @SerializedName("conveyance")
    private final OrderConveyance conveyance;
    /**
     * Each element is an IxleTraCartItem. A parcel round trip rebuilds the list with
     * IxleTraCartItem.CREATOR and turns a null list into null, not an empty list.
     */
    @SerializedName("items")
    private final List<IxleTraCartItem> items;
    @SerializedName("tip_amount")
    private final MonetaryValue tipAmount;
    private final Long readyAt;
    private final String orderCompletionUrl;

    public Order(Long locationId, String specialInstructions, OrderConveyance conveyance, List<IxleTraCartItem> items, MonetaryValue tipAmount, Long readyAt, String orderCompletionUrl) {
        this.locationId = locationId;
        this.specialInstructions = specialInstructions;
        this.conveyance = conveyance;
        this.items = items;
        this.tipAmount = tipAmount;
        this.readyAt = readyAt;
        this.orderCompletionUrl = orderCompletionUrl;
    }

    public Long getLocationId() {
        return locationId;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public OrderConveyance getConveyance() {
        return conveyance;
    }

    public List<IxleTraCartItem> getItems() {
        return items;
    }

    public MonetaryValue getTipAmount() {
        return tipAmount;
    }

    public Long getReadyAt() {
        return readyAt;
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }

    /**
     * Compares all seven fields with Objects.equals, so two orders that differ only in readyAt or
     * completion URL are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Order that = (Order) o;
        return Objects.equals(locationId, that.locationId)
                && Objects.equals(specialInstructions, that.specialInstructions)
                && Objects.equals(conveyance, that.conveyance)
                && Objects.equals(items, that.items)
                && Objects.equals(tipAmount, that.tipAmount)
                && Objects.equals(readyAt, that.readyAt)
                && Objects.equals(orderCompletionUrl, that.orderCompletionUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationId, specialInstructions, conveyance, items, tipAmount, readyAt, orderCompletionUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is boxed id, string, parcelable, list, parcelable, boxed long, string.
     * createFromParcel must read the same shapes in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.locationId);
        dest.writeString(this.specialInstructions);
        dest.writeParcelable(this.conveyance, flags);
        dest.writeTypedList(this.items);
        dest.writeParcelable(this.tipAmount, flags);
        // Same tagged writeValue as locationId, so a null ready time is kept.
        dest.writeValue(this.readyAt);
        dest.writeString(this.orderCompletionUrl);
    }

    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            // The first and sixth reads are both readValue cast to Long. They map to locationId
            // and readyAt only by position.
            return new Order((Long) in.readValue(Long.class.getClassLoader()),
                    in.readString(),
                    (OrderConveyance) in.readParcelable(OrderConveyance.class.getClassLoader()),
                    in.createTypedArrayList(IxleTraCartItem.CREATOR),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
