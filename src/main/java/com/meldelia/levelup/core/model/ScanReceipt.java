package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ScanReceipt implements Parcelable {
    @SerializedName("location_id")
    private final long locationId;
    @SerializedName("order_identifier")
    private final String orderIdentifier;
    @SerializedName("receipt_at")
    private final String receiptAt;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("total_amount")
    private final MonetaryValue totalAmount;

    public ScanReceipt(long locationId, String orderIdentifier, String receiptAt, String imageUrl, MonetaryValue totalAmount) {
        this.locationId = locationId;
        this.orderIdentifier = orderIdentifier;
        this.receiptAt = receiptAt;
        this.imageUrl = imageUrl;
        this.totalAmount = totalAmount;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getOrderIdentifier() {
        return orderIdentifier;
    }

    public String getReceiptAt() {
        return receiptAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public MonetaryValue getTotalAmount() {
        return totalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScanReceipt that = (ScanReceipt) o;
        return locationId == that.locationId
                && Objects.equals(orderIdentifier, that.orderIdentifier)
                && Objects.equals(receiptAt, that.receiptAt)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(totalAmount, that.totalAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationId, orderIdentifier, receiptAt, imageUrl, totalAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.locationId);
        dest.writeString(this.orderIdentifier);
        dest.writeString(this.receiptAt);
        dest.writeString(this.imageUrl);
        dest.writeParcelable(this.totalAmount, flags);
    }

    public static final Parcelable.Creator<ScanReceipt> CREATOR = new Parcelable.Creator<ScanReceipt>() {
        @Override
        public ScanReceipt createFromParcel(Parcel in) {
            return new ScanReceipt(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public ScanReceipt[] newArray(int size) {
            return new ScanReceipt[size];
        }
    };
}
