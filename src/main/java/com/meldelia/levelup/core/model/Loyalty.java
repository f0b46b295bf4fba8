/*
 * Holds the loyalty figures for one merchant: a merchant id, two money amounts, a progress
 * percentage and an order count. Gson reads these from JSON, and the class parcels them. equals
 * and hashCode take in all five fields. writeToParcel writes the fields in constructor order, and
 * CREATOR reads them in that same order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Loyalty implements Parcelable {
    @SerializedName("merchant_id")
    private final long merchantId;
    /**
     * Both amounts are MonetaryValue objects, which read a bare number of minor units from JSON.
     * Either amount may be null.
     */
    @SerializedName("potential_credit_amount")
    private final MonetaryValue potentialCredit;
    @SerializedName("spend_remaining_amount")
    private final MonetaryValue spendRemaining;
    /**
     * Stored as an int exactly as received, with no range check.
     */
    @SerializedName("progress_percent")
    private final int progressPercent;
    /**
     * A long, so the JSON number is not narrowed.
     */
    @SerializedName("orders_count")
    private final long ordersCount;

    public Loyalty(long merchantId, MonetaryValue potentialCredit, MonetaryValue spendRemaining, int progressPercent, long ordersCount) {
        this.merchantId = merchantId;
        this.potentialCredit = potentialCredit;
        this.spendRemaining = spendRemaining;
        this.progressPercent = progressPercent;
        this.ordersCount = ordersCount;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public MonetaryValue getPotentialCredit() {
        return potentialCredit;
    }

    public MonetaryValue getSpendRemaining() {
        return spendRemaining;
    }

    public int getProgressPercent() {
        return progressPercent;
    }

    public long getOrdersCount() {
        return ordersCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Loyalty that = (Loyalty) o;
        // The primitive fields compare with ==, and the two amounts compare by value through
        // Objects.equals.
        return merchantId == that.merchantId
                && Objects.equals(potentialCredit, that.potentialCredit)
                && Objects.equals(spendRemaining, that.spendRemaining)
                && progressPercent == that.progressPercent
                && ordersCount == that.ordersCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(merchantId, potentialCredit, spendRemaining, progressPercent, ordersCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.merchantId);
        // writeParcelable writes a null marker for a missing amount, so both amounts survive as
        // null.
        dest.writeParcelable(this.potentialCredit, flags);
        dest.writeParcelable(this.spendRemaining, flags);
        dest.writeInt(this.progressPercent);
        dest.writeLong(this.ordersCount);
    }

    public static final Parcelable.Creator<Loyalty> CREATOR = new Parcelable.Creator<Loyalty>() {
        @Override
        public Loyalty createFromParcel(Parcel in) {
            // Reads in write order: the long id, the two amounts, then the percent and the count.
            // MonetaryValue's class loader lets readParcelable find the CREATOR of MonetaryValue.
            return new Loyalty(in.readLong(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readInt(),
                    in.readLong());
        }

        @Override
        public Loyalty[] newArray(int size) {
            return new Loyalty[size];
        }
    };
}
