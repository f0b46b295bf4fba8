/*
 * Carries a placed order as the server returns it: merchant and location details, ready time,
 * delivery tracking fields, conveyance, items and each money amount, mapped from JSON keys by Gson
 * and sent between Android components as a Parcelable. Nothing here computes amounts; each
 * MonetaryValue, the total included, is kept as sent. getValue returns the object itself. equals,
 * hashCode and the parcel code cover the same 23 fields in constructor order.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import java.util.List;
import java.util.Objects;

public final class CompletedOrder implements Parcelable, fw.ValueBody<CompletedOrder> {
    /**
     * The order number is the JSON "uuid", so getOrderNumber returns that identifier as a string.
     */
    @SerializedName("uuid")
    private final String orderNumber;
    /**
     * Primitive, so it is never null; the parcel carries it with writeLong.
     */
    @SerializedName("location_id")
    private final long locationId;
    @SerializedName("merchant_name")
    private final String merchantName;
    @SerializedName("location_title")
    private final String locationTitle;
    @SerializedName("location_subtitle")
    private final String locationSubtitle;
    @SerializedName("phone")
    private final String phone;
    /**
     * Latitude and longitude are primitive doubles, so a parcel carries them with writeDouble and
     * they cannot be null.
     */
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("ready_at")
    private final String readyAt;
    @SerializedName("special_instructions")
    private final String instructions;
    /**
     * The status URL and confirmation code are plain strings, passed through unchanged.
     */
    @SerializedName("delivery_status_url")
    private final String deliveryStatusUrl;
    @SerializedName("delivery_confirmation_code")
    private final String deliveryConfirmationCode;
    /**
     * Parcelable objects such as this one and the money amounts may be null, because
     * writeParcelable and readParcelable carry null through.
     */
    @SerializedName("conveyance")
    private final OrderConveyance conveyance;
    @SerializedName("items")
    private final List<OrderItem> items;
    /**
     * The amounts from here down to spendAmount are separate values from the server.
     * getTotalAmount, for instance, does not add the subtotal, tax, tip and fees itself.
     */
    @SerializedName("subtotal_amount")
    private final MonetaryValue subtotal;
    @SerializedName("tax_amount")
    private final MonetaryValue taxAmount;
    @SerializedName("tip_amount")
    private final MonetaryValue tipAmount;
    @SerializedName("discount_amount")
    private final MonetaryValue discountAmount;
    @SerializedName("delivery_fee_amount")
    private final MonetaryValue deliveryFeeAmount;
    @SerializedName("service_fee_amount")
    private final MonetaryValue serviceFeeAmount;
    @SerializedName("small_order_delivery_fee_amount")
    private final MonetaryValue smallOrderDeliveryFeeAmount;
    @SerializedName("total_amount")
    private final MonetaryValue totalAmount;
    /**
     * Read from "spend_amount"; nothing in this class relates it to the total.
     */
    @SerializedName("spend_amount")
    private final MonetaryValue spendAmount;

    /**
     * Stores every argument as given, with no copies or checks, so the items list is shared with
     * the caller.
     */
    public CompletedOrder(String orderNumber, long locationId, String merchantName, String locationTitle, String locationSubtitle, String phone, double latitude, double longitude, String readyAt, String instructions, String deliveryStatusUrl, String deliveryConfirmationCode, OrderConveyance conveyance, List<OrderItem> items, MonetaryValue subtotal, MonetaryValue taxAmount, MonetaryValue tipAmount, MonetaryValue discountAmount, MonetaryValue deliveryFeeAmount, MonetaryValue serviceFeeAmount, MonetaryValue smallOrderDeliveryFeeAmount, MonetaryValue totalAmount, MonetaryValue spendAmount) {
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.merchantName = merchantName;
        this.locationTitle = locationTitle;
        this.locationSubtitle = locationSubtitle;
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.readyAt = readyAt;
        this.instructions = instructions;
        this.deliveryStatusUrl = deliveryStatusUrl;
        this.deliveryConfirmationCode = deliveryConfirmationCode;
        this.conveyance = conveyance;
        this.items = items;
        this.subtotal = subtotal;
        this.taxAmount = taxAmount;
        this.tipAmount = tipAmount;
        this.discountAmount = discountAmount;
        this.deliveryFeeAmount = deliveryFeeAmount;
        this.serviceFeeAmount = serviceFeeAmount;
        this.smallOrderDeliveryFeeAmount = smallOrderDeliveryFeeAmount;
        this.totalAmount = totalAmount;
        this.spendAmount = spendAmount;
    }

    /** The order itself: the completed order endpoint's body (its envelope is read by the API's Gson). */
    @Override
    public CompletedOrder getValue() {
        return this;
    }

    /**
     * Nothing here checks the value for null, so callers get whatever the response or parcel held.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public String getLocationSubtitle() {
        return locationSubtitle;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getReadyAt() {
        return readyAt;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getDeliveryStatusUrl() {
        return deliveryStatusUrl;
    }

    public String getDeliveryConfirmationCode() {
        return deliveryConfirmationCode;
    }

    public OrderConveyance getConveyance() {
        return conveyance;
    }

    /**
     * Returns the stored list itself, so changes made through it change this order and its
     * equality.
     */
    public List<OrderItem> getItems() {
        return items;
    }

    public MonetaryValue getSubtotal() {
        return subtotal;
    }

    public MonetaryValue getTaxAmount() {
        return taxAmount;
    }

    public MonetaryValue getTipAmount() {
        return tipAmount;
    }

    public MonetaryValue getDiscountAmount() {
        return discountAmount;
    }

    public MonetaryValue getDeliveryFeeAmount() {
        return deliveryFeeAmount;
    }

    public MonetaryValue getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public MonetaryValue getSmallOrderDeliveryFeeAmount() {
        return smallOrderDeliveryFeeAmount;
    }

    public MonetaryValue getTotalAmount() {
        return totalAmount;
    }

    public MonetaryValue getSpendAmount() {
        return spendAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompletedOrder that = (CompletedOrder) o;
        // Fields are compared one by one. Double.compare makes two NaN coordinates equal and
        // treats 0.0 and -0.0 as different, which matches the boxed Double hashes that
        // Objects.hash uses, so equal orders hash equally.
        return Objects.equals(orderNumber, that.orderNumber)
                && locationId == that.locationId
                && Objects.equals(merchantName, that.merchantName)
                && Objects.equals(locationTitle, that.locationTitle)
                && Objects.equals(locationSubtitle, that.locationSubtitle)
                && Objects.equals(phone, that.phone)
                && Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0
                && Objects.equals(readyAt, that.readyAt)
                && Objects.equals(instructions, that.instructions)
                && Objects.equals(deliveryStatusUrl, that.deliveryStatusUrl)
                && Objects.equals(deliveryConfirmationCode, that.deliveryConfirmationCode)
                && Objects.equals(conveyance, that.conveyance)
                && Objects.equals(items, that.items)
                && Objects.equals(subtotal, that.subtotal)
                && Objects.equals(taxAmount, that.taxAmount)
                && Objects.equals(tipAmount, that.tipAmount)
                && Objects.equals(discountAmount, that.discountAmount)
                && Objects.equals(deliveryFeeAmount, that.deliveryFeeAmount)
                && Objects.equals(serviceFeeAmount, that.serviceFeeAmount)
                && Objects.equals(smallOrderDeliveryFeeAmount, that.smallOrderDeliveryFeeAmount)
                && Objects.equals(totalAmount, that.totalAmount)
                && Objects.equals(spendAmount, that.spendAmount);
    }

    @Override
    public int hashCode() {
        // Lists the same 23 fields as equals, so a field added to one must be added to the other.
        return Objects.hash(orderNumber, locationId, merchantName, locationTitle, locationSubtitle, phone, latitude, longitude, readyAt, instructions, deliveryStatusUrl, deliveryConfirmationCode, conveyance, items, subtotal, taxAmount, tipAmount, discountAmount, deliveryFeeAmount, serviceFeeAmount, smallOrderDeliveryFeeAmount, totalAmount, spendAmount);
    }

    @Override
    public int describeContents() {
        // 0 because writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written in constructor order, and createFromParcel reads them back in that
        // order with matching types. Adding, removing or reordering a field in one place without
        // the other shifts every later read.
        dest.writeString(this.orderNumber);
        dest.writeLong(this.locationId);
        dest.writeString(this.merchantName);
        dest.writeString(this.locationTitle);
        dest.writeString(this.locationSubtitle);
        dest.writeString(this.phone);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.readyAt);
        dest.writeString(this.instructions);
        dest.writeString(this.deliveryStatusUrl);
        dest.writeString(this.deliveryConfirmationCode);
        dest.writeParcelable(this.conveyance, flags);
        // writeTypedList writes the item count and then each item. A null list is written as a
        // marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.items);
        dest.writeParcelable(this.subtotal, flags);
        dest.writeParcelable(this.taxAmount, flags);
        dest.writeParcelable(this.tipAmount, flags);
        dest.writeParcelable(this.discountAmount, flags);
        dest.writeParcelable(this.deliveryFeeAmount, flags);
        dest.writeParcelable(this.serviceFeeAmount, flags);
        dest.writeParcelable(this.smallOrderDeliveryFeeAmount, flags);
        dest.writeParcelable(this.totalAmount, flags);
        dest.writeParcelable(this.spendAmount, flags);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<CompletedOrder> CREATOR = new Parcelable.Creator<CompletedOrder>() {
        @Override
        public CompletedOrder createFromParcel(Parcel in) {
            // The arguments follow the constructor order: order number, location id, the four
            // location strings, the two coordinates, ready time, instructions, the two delivery
            // strings, conveyance, items and the nine amounts.
            return new CompletedOrder(in.readString(),
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (OrderConveyance) in.readParcelable(OrderConveyance.class.getClassLoader()),
                    in.createTypedArrayList(OrderItem.CREATOR),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public CompletedOrder[] newArray(int size) {
            // Only allocates; the elements stay null until they are filled.
            return new CompletedOrder[size];
        }
    };
}
