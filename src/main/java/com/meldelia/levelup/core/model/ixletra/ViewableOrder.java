/*
 * Represents an order as the web service returns it for viewing and pricing: identifiers and urls,
 * the ready times it can be scheduled for, an optional upsell, the money amounts, the conveyance
 * and the priced items. Gson fills the annotated fields, including the non-final amounts,
 * conveyance, items and url, which the constructor does not take. availableAtDates and
 * soonestAvailableReadyTime have no key and are worked out from available_at when null. The
 * subtotal, tax, tip and small-order fee getters turn a missing value into a zero MonetaryValue,
 * while the delivery and service fees stay null. writeToParcel and CREATOR move all seventeen
 * fields in one fixed order, setting the last nine after construction.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ViewableOrder implements Parcelable {
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("location_id")
    private final Long locationId;
    @SerializedName("order_completion_url")
    private final String orderCompletionUrl;
    /**
     * Set only through the constructor; when it is null, getAvailableAtDates derives the dates
     * from availableAt instead.
     */
    private final List<Date> availableAtDates;
    @SerializedName("available_at")
    private final List<String> availableAt;
    /**
     * Likewise, when this is null the getter derives it from the available dates.
     */
    private final Date soonestAvailableReadyTime;
    @SerializedName("allows_special_instructions")
    private final boolean allowsSpecialInstructions;
    @SerializedName("upsell")
    private final Upsell upsell;
    @SerializedName("subtotal_amount")
    private MonetaryValue subtotal;
    @SerializedName("tax_amount")
    private MonetaryValue taxAmount;
    @SerializedName("tip_amount")
    private MonetaryValue tipAmount;
    @SerializedName("delivery_fee_amount")
    private MonetaryValue deliveryFeeAmount;
    @SerializedName("service_fee_amount")
    private MonetaryValue serviceFeeAmount;
    @SerializedName("small_order_delivery_fee_amount")
    private MonetaryValue smallOrderDeliveryFeeAmount;
    /**
     * This field is public and non-final, so other code can replace the conveyance directly, not
     * only through Gson.
     */
    @SerializedName("conveyance")
    public OrderConveyance conveyance;
    @SerializedName("items")
    private List<com.meldelia.levelup.core.model.OrderItem> items;
    /** Where the started order is read (as an order status's url): the priced order (StartOrderUseCase). */
    @SerializedName("url")
    private String url;

    public ViewableOrder(String uuid, Long locationId, String orderCompletionUrl, List<Date> availableAtDates, List<String> availableAt, Date soonestAvailableReadyTime, boolean allowsSpecialInstructions, Upsell upsell) {
        this.uuid = uuid;
        this.locationId = locationId;
        this.orderCompletionUrl = orderCompletionUrl;
        this.availableAtDates = availableAtDates;
        this.availableAt = availableAt;
        this.soonestAvailableReadyTime = soonestAvailableReadyTime;
        this.allowsSpecialInstructions = allowsSpecialInstructions;
        this.upsell = upsell;
    }

    /** The order's subtotal; none sent reads as 0. */
    public MonetaryValue getSubtotal() {
        return orZero(subtotal);
    }

    public MonetaryValue getTaxAmount() {
        return orZero(taxAmount);
    }

    public MonetaryValue getTipAmount() {
        return orZero(tipAmount);
    }

    /** The delivery fee, or null when the order has none. */
    public MonetaryValue getDeliveryFeeAmount() {
        return deliveryFeeAmount;
    }

    /** The service fee, or null when the order has none. */
    public MonetaryValue getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public MonetaryValue getSmallOrderDeliveryFeeAmount() {
        return orZero(smallOrderDeliveryFeeAmount);
    }

    /**
     * Builds a new MonetaryValue of 0 on each call when value is null, so no zero instance is
     * shared between callers.
     */
    private static MonetaryValue orZero(MonetaryValue value) {
        return value != null ? value : new MonetaryValue(0L);
    }

    /** The order's items as the server priced them (null when it sent none). */
    public List<com.meldelia.levelup.core.model.OrderItem> getItems() {
        return items;
    }

    /** How the order is to be handed over (null when the server sent none). */
    public OrderConveyance getConveyance() {
        return conveyance;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getLocationId() {
        return locationId;
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }

    /** The times the order can be ready at; read from the web service, they are available_at's times (ISO 8601) as dates. */
    public List<Date> getAvailableAtDates() {
        // A stored list takes precedence, and when there are no strings to parse the result is
        // null, the same as availableAtDates.
        if (availableAtDates != null || availableAt == null) {
            return availableAtDates;
        }
        // The dates are parsed on every call and not stored back, so each call returns a new list
        // in the order of availableAt. A string that fails to parse makes the whole call throw an
        // IllegalStateException wrapping the ParseException.
        List<Date> dates = new java.util.ArrayList<>();
        for (String time : availableAt) {
            try {
                dates.add(dateutil.IsoDateUtils.parseIsoDatetime(time));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        return dates;
    }

    public List<String> getAvailableAt() {
        return availableAt;
    }

    /** The soonest of the times the order can be ready at (none offered: null). */
    public Date getSoonestAvailableReadyTime() {
        List<Date> dates = getAvailableAtDates();
        // A stored time takes precedence; otherwise the earliest date is chosen, so for available
        // times 12:30 and 12:15 the result is 12:15. With no dates or an empty list, the stored
        // null is returned.
        return soonestAvailableReadyTime != null || dates == null || dates.isEmpty() ? soonestAvailableReadyTime : java.util.Collections.min(dates);
    }

    public boolean allowsSpecialInstructions() {
        return allowsSpecialInstructions;
    }

    public Upsell getUpsell() {
        return upsell;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ViewableOrder that = (ViewableOrder) o;
        // Compares only the eight values the constructor sets; the amounts, conveyance, items and
        // url take no part here or in hashCode.
        return Objects.equals(uuid, that.uuid)
                && Objects.equals(locationId, that.locationId)
                && Objects.equals(orderCompletionUrl, that.orderCompletionUrl)
                && Objects.equals(availableAtDates, that.availableAtDates)
                && Objects.equals(availableAt, that.availableAt)
                && Objects.equals(soonestAvailableReadyTime, that.soonestAvailableReadyTime)
                && allowsSpecialInstructions == that.allowsSpecialInstructions
                && Objects.equals(upsell, that.upsell);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, locationId, orderCompletionUrl, availableAtDates, availableAt, soonestAvailableReadyTime, allowsSpecialInstructions, upsell);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeValue(this.locationId);
        dest.writeString(this.orderCompletionUrl);
        // writeValue tags each value with its type before its contents, so a null field comes back
        // as null and CREATOR's readValue can rebuild the lists, dates, amounts and conveyance.
        dest.writeValue(this.availableAtDates);
        dest.writeValue(this.availableAt);
        dest.writeValue(this.soonestAvailableReadyTime);
        dest.writeInt(this.allowsSpecialInstructions ? 1 : 0);
        dest.writeParcelable(this.upsell, flags);
        dest.writeValue(this.subtotal);
        dest.writeValue(this.taxAmount);
        dest.writeValue(this.tipAmount);
        dest.writeValue(this.deliveryFeeAmount);
        dest.writeValue(this.serviceFeeAmount);
        dest.writeValue(this.smallOrderDeliveryFeeAmount);
        dest.writeValue(this.conveyance);
        dest.writeValue(this.items);
        dest.writeString(this.url);
    }

    public static final Parcelable.Creator<ViewableOrder> CREATOR = new Parcelable.Creator<ViewableOrder>() {
        @Override
        public ViewableOrder createFromParcel(Parcel in) {
            ViewableOrder order = new ViewableOrder(in.readString(),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    in.readString(),
                    (List<Date>) in.readValue(ViewableOrder.class.getClassLoader()),
                    (List<String>) in.readValue(ViewableOrder.class.getClassLoader()),
                    (Date) in.readValue(ViewableOrder.class.getClassLoader()),
                    in.readInt() != 0,
                    (Upsell) in.readParcelable(Upsell.class.getClassLoader()));
            // The nine values set after construction are read in exactly the order writeToParcel
            // wrote them, after the eight constructor arguments; reading them out of order would
            // misassign fields or fail on a type mismatch.
            ClassLoader loader = ViewableOrder.class.getClassLoader();
            order.subtotal = (MonetaryValue) in.readValue(loader);
            order.taxAmount = (MonetaryValue) in.readValue(loader);
            order.tipAmount = (MonetaryValue) in.readValue(loader);
            order.deliveryFeeAmount = (MonetaryValue) in.readValue(loader);
            order.serviceFeeAmount = (MonetaryValue) in.readValue(loader);
            order.smallOrderDeliveryFeeAmount = (MonetaryValue) in.readValue(loader);
            order.conveyance = (OrderConveyance) in.readValue(loader);
            order.items = (List<com.meldelia.levelup.core.model.OrderItem>) in.readValue(loader);
            order.url = in.readString();
            return order;
        }

        @Override
        public ViewableOrder[] newArray(int size) {
            return new ViewableOrder[size];
        }
    };
}
