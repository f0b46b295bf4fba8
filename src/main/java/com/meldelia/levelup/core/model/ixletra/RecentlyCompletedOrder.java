/*
 * Describes an order that has finished: where and when it was ready, any feedback given on it, and
 * delivery details. Gson fills it from the snake_case keys, and it travels between components as a
 * Parcel. isRecent uses the dropoff estimate or the ready time to decide whether the order falls
 * within RECENT_MILLIS of now. The second constructor lets a caller blank out the feedback fields
 * by setting bits in a mask, then delegates to the full constructor. writeToParcel and CREATOR
 * must list the fields in the same order with matching kinds of write and read, so a field added
 * to one needs the same slot in the other.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.Feedback;
import java.util.Objects;

public final class RecentlyCompletedOrder implements Parcelable {
    @SerializedName("order_number")
    private final String orderNumber;
    @SerializedName("order_url")
    private final String orderUrl;
    /**
     * isRecent compares this with System.currentTimeMillis(), so it is read as epoch milliseconds.
     */
    @SerializedName("ready_time")
    private final long readyTime;
    @SerializedName("merchant_name")
    private final String merchantName;
    @SerializedName("location_title")
    private final String locationTitle;
    @SerializedName("location_subtitle")
    private final String locationSubtitle;
    @SerializedName("comments_feedback")
    private final String commentsFeedback;
    /**
     * Boxed types let onTimeFeedback, ratingsFeedback and estimatedDropoffAt be null when no value
     * was given, and the Parcel code keeps that null through writeValue and readValue.
     */
    @SerializedName("on_time_feedback")
    private final Boolean onTimeFeedback;
    @SerializedName("ratings_feedback")
    private final Integer ratingsFeedback;
    @SerializedName("feedback_submitted")
    private final boolean feedbackSubmitted;
    @SerializedName("managed_delivery_order")
    private final boolean managedDeliveryOrder;
    @SerializedName("estimated_dropoff_at")
    private final Long estimatedDropoffAt;
    @SerializedName("fulfillment_type")
    private final OrderConveyance.FulfillmentType fulfillmentType;
    @SerializedName("time_zone")
    private final String timeZone;
    @SerializedName("delivery_confirmation_code")
    private final String deliveryConfirmationCode;

    public RecentlyCompletedOrder(String orderNumber, String orderUrl, long readyTime, String merchantName, String locationTitle, String locationSubtitle, String commentsFeedback, Boolean onTimeFeedback, Integer ratingsFeedback, boolean feedbackSubmitted, boolean managedDeliveryOrder, Long estimatedDropoffAt, OrderConveyance.FulfillmentType fulfillmentType, String timeZone, String deliveryConfirmationCode) {
        this.orderNumber = orderNumber;
        this.orderUrl = orderUrl;
        this.readyTime = readyTime;
        this.merchantName = merchantName;
        this.locationTitle = locationTitle;
        this.locationSubtitle = locationSubtitle;
        this.commentsFeedback = commentsFeedback;
        this.onTimeFeedback = onTimeFeedback;
        this.ratingsFeedback = ratingsFeedback;
        this.feedbackSubmitted = feedbackSubmitted;
        this.managedDeliveryOrder = managedDeliveryOrder;
        this.estimatedDropoffAt = estimatedDropoffAt;
        this.fulfillmentType = fulfillmentType;
        this.timeZone = timeZone;
        this.deliveryConfirmationCode = deliveryConfirmationCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public long getReadyTime() {
        return readyTime;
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

    public String getCommentsFeedback() {
        return commentsFeedback;
    }

    public Boolean onTimeFeedback() {
        return onTimeFeedback;
    }

    public Integer getRatingsFeedback() {
        return ratingsFeedback;
    }

    public boolean feedbackSubmitted() {
        return feedbackSubmitted;
    }

    public boolean isManagedDeliveryOrder() {
        return managedDeliveryOrder;
    }

    public Long getEstimatedDropoffAt() {
        return estimatedDropoffAt;
    }

    public OrderConveyance.FulfillmentType getFulfillmentType() {
        return fulfillmentType;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getDeliveryConfirmationCode() {
        return deliveryConfirmationCode;
    }

    /** How long after its ready time an order still counts as recent: two hours. */
    public static final long RECENT_MILLIS = 2L * 60L * 60L * 1000L;

    /** Builds the order with the feedback fields left out (bits 6 to 9 of {@code defaults}). */
    public RecentlyCompletedOrder(String orderNumber, String orderUrl, long readyTime, String merchantName,
            String locationTitle, String locationSubtitle, String commentsFeedback, Boolean onTimeFeedback,
            Integer ratingsFeedback, boolean feedbackSubmitted, boolean managedDeliveryOrder,
            Long estimatedDropoffAt, OrderConveyance.FulfillmentType fulfillmentType, String timeZone,
            String deliveryConfirmationCode, int defaults, Object marker) {
        // Each set bit replaces its field with null, or with false for bit 512. For example,
        // defaults = 64 | 512 = 576 clears the comments and marks feedback as not submitted, while
        // onTimeFeedback and ratingsFeedback pass through unchanged. Bits below 64 have no effect
        // here, and marker is not read.
        this(orderNumber, orderUrl, readyTime, merchantName, locationTitle, locationSubtitle,
                (defaults & 64) != 0 ? null : commentsFeedback,
                (defaults & 128) != 0 ? null : onTimeFeedback,
                (defaults & 256) != 0 ? null : ratingsFeedback,
                (defaults & 512) == 0 && feedbackSubmitted,
                managedDeliveryOrder, estimatedDropoffAt, fulfillmentType, timeZone, deliveryConfirmationCode);
    }

    /** Whether the order was ready (or, for a delivery, dropped off) within {@link #RECENT_MILLIS}. */
    public boolean isRecent() {
        // A dropoff estimate, when present, takes precedence over readyTime.
        long at = estimatedDropoffAt != null ? estimatedDropoffAt : readyTime;
        // If at is one hour ago, the gap is 3,600,000 ms, which is under 7,200,000, so the order
        // is recent; at three hours ago it is not. A time in the future gives a negative gap and
        // so also counts as recent.
        return System.currentTimeMillis() - at < RECENT_MILLIS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecentlyCompletedOrder that = (RecentlyCompletedOrder) o;
        // All fifteen fields take part here, the same set that hashCode uses.
        return Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(orderUrl, that.orderUrl)
                && readyTime == that.readyTime
                && Objects.equals(merchantName, that.merchantName)
                && Objects.equals(locationTitle, that.locationTitle)
                && Objects.equals(locationSubtitle, that.locationSubtitle)
                && Objects.equals(commentsFeedback, that.commentsFeedback)
                && Objects.equals(onTimeFeedback, that.onTimeFeedback)
                && Objects.equals(ratingsFeedback, that.ratingsFeedback)
                && feedbackSubmitted == that.feedbackSubmitted
                && managedDeliveryOrder == that.managedDeliveryOrder
                && Objects.equals(estimatedDropoffAt, that.estimatedDropoffAt)
                && Objects.equals(fulfillmentType, that.fulfillmentType)
                && Objects.equals(timeZone, that.timeZone)
                && Objects.equals(deliveryConfirmationCode, that.deliveryConfirmationCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderNumber, orderUrl, readyTime, merchantName, locationTitle, locationSubtitle, commentsFeedback, onTimeFeedback, ratingsFeedback, feedbackSubmitted, managedDeliveryOrder, estimatedDropoffAt, fulfillmentType, timeZone, deliveryConfirmationCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderUrl);
        dest.writeLong(this.readyTime);
        dest.writeString(this.merchantName);
        dest.writeString(this.locationTitle);
        dest.writeString(this.locationSubtitle);
        dest.writeString(this.commentsFeedback);
        // writeValue tags each value with its type, so a null Boolean, Integer or Long comes back
        // as null rather than as false or zero.
        dest.writeValue(this.onTimeFeedback);
        dest.writeValue(this.ratingsFeedback);
        // The primitive booleans are written as ints, 1 for true and 0 for false; the reader
        // treats any nonzero int as true.
        dest.writeInt(this.feedbackSubmitted ? 1 : 0);
        dest.writeInt(this.managedDeliveryOrder ? 1 : 0);
        dest.writeValue(this.estimatedDropoffAt);
        // The enum travels by its constant name, with null written as a null string, and
        // enumOrNull turns it back into the constant.
        dest.writeString(this.fulfillmentType == null ? null : this.fulfillmentType.name());
        dest.writeString(this.timeZone);
        dest.writeString(this.deliveryConfirmationCode);
    }

    /**
     * Returns null for a null name; otherwise calls Enum.valueOf, which throws
     * IllegalArgumentException if type has no constant with that name.
     */
    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static final Parcelable.Creator<RecentlyCompletedOrder> CREATOR = new Parcelable.Creator<RecentlyCompletedOrder>() {
        @Override
        public RecentlyCompletedOrder createFromParcel(Parcel in) {
            // The reads mirror writeToParcel one for one, and Java evaluates the arguments left to
            // right, so their order in this call is the order the Parcel is read.
            return new RecentlyCompletedOrder(in.readString(),
                    in.readString(),
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Boolean) in.readValue(Boolean.class.getClassLoader()),
                    (Integer) in.readValue(Integer.class.getClassLoader()),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    (Long) in.readValue(Long.class.getClassLoader()),
                    enumOrNull(OrderConveyance.FulfillmentType.class, in.readString()),
                    in.readString(),
                    in.readString());
        }

        @Override
        public RecentlyCompletedOrder[] newArray(int size) {
            return new RecentlyCompletedOrder[size];
        }
    };
}
