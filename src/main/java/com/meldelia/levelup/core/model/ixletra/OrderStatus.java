/*
 * Holds the status string and url of an order as the web service sends them, with Gson mapping the
 * "status" and "url" keys, and carries the pair between Android components as a Parcel. Equality
 * and hashing use both fields, and either may be null.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class OrderStatus implements Parcelable {
    @SerializedName("status")
    private final String status;
    @SerializedName("url")
    private final String orderUrl;

    public OrderStatus(String status, String orderUrl) {
        this.status = status;
        this.orderUrl = orderUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderStatus that = (OrderStatus) o;
        return Objects.equals(status, that.status)
                && Objects.equals(orderUrl, that.orderUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, orderUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two strings go in the order status, then url, and CREATOR reads them back in that same
     * order; swapping either side would exchange the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.orderUrl);
    }

    public static final Parcelable.Creator<OrderStatus> CREATOR = new Parcelable.Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel in) {
            return new OrderStatus(in.readString(),
                    in.readString());
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };
}
