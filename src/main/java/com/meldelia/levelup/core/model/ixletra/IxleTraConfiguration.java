/*
 * Holds the choices that shape an order: fulfillment type, store location, delivery address, ready
 * time, instructions, tip settings, curbside and vehicle details, plus server values such as the
 * menu and completion URLs. Cart.getOrder reads it to build the order. The helpers here decide
 * delivery versus pickup, whether a tip applies, and the ready time as a Date. It is read from
 * JSON, sent as a Parcelable, and can also be built from a stored draft through the draft
 * constructor, which keeps only part of the draft.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.Date;
import java.util.Objects;

public final class IxleTraConfiguration implements Parcelable, checkout.OrderConfiguration {
    @SerializedName("fulfillment_type")
    private final OrderConveyance.FulfillmentType fulfillmentType;
    @SerializedName("cart_location")
    private final CartLocation cartLocation;
    @SerializedName("cart_delivery_address")
    private final CartDeliveryAddress cartDeliveryAddress;
    @SerializedName("last_pickup_location_id")
    private final Long lastPickupLocationId;
    @SerializedName("menu_url")
    private final String menuUrl;
    @SerializedName("order_completion_url")
    private final String orderCompletionUrl;
    /**
     * Boxed, so it can be null; getSelectedReadyDate treats it as milliseconds since the epoch.
     */
    @SerializedName("selected_ready_time")
    private final Long selectedReadyTime;
    @SerializedName("time_zone")
    private final String timeZone;
    @SerializedName("special_instructions")
    private final String specialInstructions;
    @SerializedName("tip_dollars")
    private final MonetaryValue tipDollars;
    /**
     * A whole-number percent. Nothing in this class turns it into an amount; that arrives
     * separately as calculatedTip.
     */
    @SerializedName("tip_percent")
    private final int tipPercent;
    /**
     * One flag per fulfillment kind; shouldIncludeTip picks between them.
     */
    @SerializedName("tip_accepted_delivery")
    private final boolean tipAcceptedDelivery;
    @SerializedName("tip_accepted_pickup")
    private final boolean tipAcceptedPickup;
    @SerializedName("curbside_pickup_selected")
    private final boolean curbsidePickupSelected;
    @SerializedName("supports_curbside_pickup")
    private final boolean supportsCurbsidePickup;
    @SerializedName("delivery_minimum")
    private final MonetaryValue deliveryMinimum;
    @SerializedName("vehicle_details")
    private final OrderConveyance.VehicleDetails vehicleDetails;
    /**
     * Cart.getOrder falls back to this only when tipDollars is null.
     */
    @SerializedName("calculated_tip")
    private final MonetaryValue calculatedTip;

    /**
     * The configuration of a stored draft (SnackbarDuration.toIxleTraConfiguration): its
     * fulfillment, location, delivery address, pickup note (the special instructions), curbside
     * choice, tip and vehicle. The draft's other values (id, items, times, fee, contact, prep
     * minutes, amount, flags) have no place in the configuration.
     */
    public IxleTraConfiguration(long id, CartDeliveryAddress cartDeliveryAddress, CartLocation cartLocation, java.util.List<Long> itemIds,
            OrderConveyance.FulfillmentType fulfillmentType, Long minTime, Long maxTime, Long cutoffTime, String paymentNote,
            String pickupNote, Long feeAmount, String contactName, String contactPhone, boolean curbside, boolean contactless,
            MonetaryValue tipDollars, int prepMinutes, MonetaryValue amount, boolean scheduled,
            OrderConveyance.VehicleDetails vehicleDetails, boolean taxExempt) {
        // The rest is filled with defaults: tip percent 0, both tip-accepted flags false, curbside
        // support false, and null URLs, ready time, time zone, minimum and calculated tip. A
        // draft-built configuration therefore returns false from shouldIncludeTip and null from
        // getSelectedReadyDate. Cart.getOrder uses its tipDollars, or a null tip when that is
        // null.
        this(fulfillmentType, cartLocation, cartDeliveryAddress, null, null, null, null, null, pickupNote, tipDollars, 0,
                false, false, curbside, false, null, vehicleDetails, null);
    }

    /**
     * Stores every value as given, with no checks, so nulls pass straight through.
     */
    public IxleTraConfiguration(OrderConveyance.FulfillmentType fulfillmentType, CartLocation cartLocation, CartDeliveryAddress cartDeliveryAddress, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String timeZone, String specialInstructions, MonetaryValue tipDollars, int tipPercent, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, MonetaryValue deliveryMinimum, OrderConveyance.VehicleDetails vehicleDetails, MonetaryValue calculatedTip) {
        this.fulfillmentType = fulfillmentType;
        this.cartLocation = cartLocation;
        this.cartDeliveryAddress = cartDeliveryAddress;
        this.lastPickupLocationId = lastPickupLocationId;
        this.menuUrl = menuUrl;
        this.orderCompletionUrl = orderCompletionUrl;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        this.specialInstructions = specialInstructions;
        this.tipDollars = tipDollars;
        this.tipPercent = tipPercent;
        this.tipAcceptedDelivery = tipAcceptedDelivery;
        this.tipAcceptedPickup = tipAcceptedPickup;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.supportsCurbsidePickup = supportsCurbsidePickup;
        this.deliveryMinimum = deliveryMinimum;
        this.vehicleDetails = vehicleDetails;
        this.calculatedTip = calculatedTip;
    }

    /** Whether the cart is for a pickup order. */
    public boolean isPickupOrder() {
        // Uses the getter where isDeliveryOrder reads the field; both see the same value. A null
        // type is neither pickup nor delivery.
        return getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP;
    }

    public OrderConveyance.FulfillmentType getFulfillmentType() {
        return fulfillmentType;
    }

    public CartLocation getCartLocation() {
        return cartLocation;
    }

    /**
     * May be null, and Cart.getOrder then passes a null address id.
     */
    public CartDeliveryAddress getCartDeliveryAddress() {
        return cartDeliveryAddress;
    }

    public Long getLastPickupLocationId() {
        return lastPickupLocationId;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }

    public Long getSelectedReadyTime() {
        return selectedReadyTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public MonetaryValue getTipDollars() {
        return tipDollars;
    }

    public int getTipPercent() {
        return tipPercent;
    }

    public boolean getTipAcceptedDelivery() {
        return tipAcceptedDelivery;
    }

    public boolean getTipAcceptedPickup() {
        return tipAcceptedPickup;
    }

    public boolean getCurbsidePickupSelected() {
        return curbsidePickupSelected;
    }

    public boolean getSupportsCurbsidePickup() {
        return supportsCurbsidePickup;
    }

    public MonetaryValue getDeliveryMinimum() {
        return deliveryMinimum;
    }

    public OrderConveyance.VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public MonetaryValue getCalculatedTip() {
        return calculatedTip;
    }

    /** Whether the location takes tips on an order of this fulfillment type. */
    public boolean shouldIncludeTip() {
        // Any type other than DELIVERY, null included, uses the pickup flag. For example, a null
        // type with tipAcceptedPickup true returns true.
        return isDeliveryOrder() ? tipAcceptedDelivery : tipAcceptedPickup;
    }

    /** Whether the order is to be delivered. */
    public boolean isDeliveryOrder() {
        return fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY;
    }

    /** The ready time the user picked, or null for as soon as possible. */
    public Date getSelectedReadyDate() {
        // new Date takes milliseconds since the epoch. Each call builds a fresh Date, so changing
        // it leaves this configuration unchanged.
        return selectedReadyTime == null ? null : new Date(selectedReadyTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IxleTraConfiguration that = (IxleTraConfiguration) o;
        // Compares all eighteen fields, so two configurations that differ only in tipPercent are
        // unequal.
        return Objects.equals(fulfillmentType, that.fulfillmentType)
                && Objects.equals(cartLocation, that.cartLocation)
                && Objects.equals(cartDeliveryAddress, that.cartDeliveryAddress)
                && Objects.equals(lastPickupLocationId, that.lastPickupLocationId)
                && Objects.equals(menuUrl, that.menuUrl)
                && Objects.equals(orderCompletionUrl, that.orderCompletionUrl)
                && Objects.equals(selectedReadyTime, that.selectedReadyTime)
                && Objects.equals(timeZone, that.timeZone)
                && Objects.equals(specialInstructions, that.specialInstructions)
                && Objects.equals(tipDollars, that.tipDollars)
                && tipPercent == that.tipPercent
                && tipAcceptedDelivery == that.tipAcceptedDelivery
                && tipAcceptedPickup == that.tipAcceptedPickup
                && curbsidePickupSelected == that.curbsidePickupSelected
                && supportsCurbsidePickup == that.supportsCurbsidePickup
                && Objects.equals(deliveryMinimum, that.deliveryMinimum)
                && Objects.equals(vehicleDetails, that.vehicleDetails)
                && Objects.equals(calculatedTip, that.calculatedTip);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields as equals, so the two must change together to keep equal
        // objects hashing equally.
        return Objects.hash(fulfillmentType, cartLocation, cartDeliveryAddress, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime, timeZone, specialInstructions, tipDollars, tipPercent, tipAcceptedDelivery, tipAcceptedPickup, curbsidePickupSelected, supportsCurbsidePickup, deliveryMinimum, vehicleDetails, calculatedTip);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum goes out as its name string, or as null, and enumOrNull turns it back. Writing
        // the name rather than the ordinal keeps the value stable if the constants are reordered.
        dest.writeString(this.fulfillmentType == null ? null : this.fulfillmentType.name());
        dest.writeParcelable(this.cartLocation, flags);
        dest.writeParcelable(this.cartDeliveryAddress, flags);
        dest.writeValue(this.lastPickupLocationId);
        dest.writeString(this.menuUrl);
        dest.writeString(this.orderCompletionUrl);
        dest.writeValue(this.selectedReadyTime);
        dest.writeString(this.timeZone);
        dest.writeString(this.specialInstructions);
        dest.writeParcelable(this.tipDollars, flags);
        dest.writeInt(this.tipPercent);
        // Booleans go out as 1 or 0 and are read back with != 0, so any nonzero int reads as true.
        dest.writeInt(this.tipAcceptedDelivery ? 1 : 0);
        dest.writeInt(this.tipAcceptedPickup ? 1 : 0);
        dest.writeInt(this.curbsidePickupSelected ? 1 : 0);
        dest.writeInt(this.supportsCurbsidePickup ? 1 : 0);
        dest.writeParcelable(this.deliveryMinimum, flags);
        dest.writeParcelable(this.vehicleDetails, flags);
        dest.writeParcelable(this.calculatedTip, flags);
    }

    /**
     * Returns null for a null name. Enum.valueOf throws IllegalArgumentException for a name that
     * matches no constant of the type.
     */
    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static final Parcelable.Creator<IxleTraConfiguration> CREATOR = new Parcelable.Creator<IxleTraConfiguration>() {
        @Override
        public IxleTraConfiguration createFromParcel(Parcel in) {
            // Reads back in writeToParcel's order: type name, location, address, last pickup id,
            // menu and completion URLs, ready time, time zone, instructions, tip amount, tip
            // percent, the four flags, delivery minimum, vehicle details and calculated tip. A
            // change to one list must be made to the other.
            return new IxleTraConfiguration(enumOrNull(OrderConveyance.FulfillmentType.class, in.readString()),
                    (CartLocation) in.readParcelable(CartLocation.class.getClassLoader()),
                    (CartDeliveryAddress) in.readParcelable(CartDeliveryAddress.class.getClassLoader()),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readInt(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0,
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (OrderConveyance.VehicleDetails) in.readParcelable(OrderConveyance.VehicleDetails.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public IxleTraConfiguration[] newArray(int size) {
            // The new array's elements start as null.
            return new IxleTraConfiguration[size];
        }
    };
}
